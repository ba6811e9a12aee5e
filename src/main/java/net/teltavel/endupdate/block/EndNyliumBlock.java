/*
 * Block with destroy time 1.0 and explosion resistance 10.0 that drops only to the correct tool;
 * getLightBlock returns 15 for every state.
 */
package net.teltavel.endupdate.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EndNyliumBlock extends Block {
	public EndNyliumBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.0F, 10.0F).requiresCorrectToolForDrops());
	}

	public int getLightBlock(BlockState state) {
		return 15;
	}
}
