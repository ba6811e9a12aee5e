/*
 * Log-like stem that can be placed along any axis, with wood sounds and 2.0 hardness and 2.0 blast
 * resistance.
 */
package net.teltavel.endupdate.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndJungleStemBlock extends RotatedPillarBlock {
	public EndJungleStemBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2.0F, 2.0F));
	}
}
