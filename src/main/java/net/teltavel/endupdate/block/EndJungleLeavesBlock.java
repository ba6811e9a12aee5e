/*
 * Leaves block for the end jungle, built on the tinted-particle leaves base with a 0.01 leaf
 * particle chance.
 */
package net.teltavel.endupdate.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TintedParticleLeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndJungleLeavesBlock extends TintedParticleLeavesBlock {
	public EndJungleLeavesBlock(BlockBehaviour.Properties properties) {
		// Grass sounds, 0.2 hardness and resistance, and noOcclusion so faces behind the leaves
		// still render.
		super(0.01F, properties.sound(SoundType.GRASS).strength(0.2F, 0.2F).noOcclusion());
	}
}
