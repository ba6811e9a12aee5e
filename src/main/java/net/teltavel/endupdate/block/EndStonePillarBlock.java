/*
 * Pillar block placed along any axis: 1.0 hardness, 10.0 blast resistance, and drops only with the
 * correct tool.
 */
package net.teltavel.endupdate.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndStonePillarBlock extends RotatedPillarBlock {
	public EndStonePillarBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.0F, 10.0F).requiresCorrectToolForDrops());
	}
}
