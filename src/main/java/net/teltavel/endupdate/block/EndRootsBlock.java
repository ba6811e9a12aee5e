/*
 * Grass-like plant that breaks instantly, has grass sounds and no collision box, so entities pass
 * through it.
 */
package net.teltavel.endupdate.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndRootsBlock extends TallGrassBlock {
	public EndRootsBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).instabreak().noCollission());
	}
}
