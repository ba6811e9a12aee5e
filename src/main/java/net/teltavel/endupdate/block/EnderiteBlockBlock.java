/*
 * Metal-sounding block with destroy time 1.0 and explosion resistance 10.0 that emits light level
 * 5 in every state, drops only to the correct tool, and getLightBlock returns 15.
 */
package net.teltavel.endupdate.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EnderiteBlockBlock extends Block {
	public EnderiteBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1.0F, 10.0F).lightLevel(s -> 5).requiresCorrectToolForDrops());
	}

	public int getLightBlock(BlockState state) {
		return 15;
	}
}
