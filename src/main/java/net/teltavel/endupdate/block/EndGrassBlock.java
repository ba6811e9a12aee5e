/*
 * Block with gravel sounds, destroy time 1.0 and explosion resistance 10.0; getLightBlock returns
 * 15, the top of the light scale, for every state.
 */
package net.teltavel.endupdate.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EndGrassBlock extends Block {
	public EndGrassBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRAVEL).strength(1.0F, 10.0F));
	}

	public int getLightBlock(BlockState state) {
		return 15;
	}
}
