/*
 * Block with destroy time 5.0, slower to break than the 1.0 blocks here, explosion resistance
 * 10.0, light level 5, correct-tool drops; getLightBlock returns 15.
 */
package net.teltavel.endupdate.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EnderiteOreBlock extends Block {
	public EnderiteOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(5.0F, 10.0F).lightLevel(s -> 5).requiresCorrectToolForDrops());
	}

	public int getLightBlock(BlockState state) {
		return 15;
	}
}
