/*
 * Declares the mod's blocks as deferred entries in one block register under the "end_update"
 * namespace. Each constant pairs a registry name with a block constructor; register forwards both,
 * and the register later builds the block by passing a Properties object to that constructor,
 * where classes such as EndNyliumBlock chain their own strength and tool settings.
 * EndUpdateModItems reads these constants to make the matching block items.
 */
package net.teltavel.endupdate.init;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.teltavel.endupdate.block.AmbyniteBlockBlock;
import net.teltavel.endupdate.block.AmbyniteOreBlock;
import net.teltavel.endupdate.block.EndGrassBlock;
import net.teltavel.endupdate.block.EndJungleLeavesBlock;
import net.teltavel.endupdate.block.EndJunglePlanksBlock;
import net.teltavel.endupdate.block.EndJungleStemBlock;
import net.teltavel.endupdate.block.EndLeavesBlock;
import net.teltavel.endupdate.block.EndLogBlock;
import net.teltavel.endupdate.block.EndNyliumBlock;
import net.teltavel.endupdate.block.EndPlanksBlock;
import net.teltavel.endupdate.block.EndRootsBlock;
import net.teltavel.endupdate.block.EndShrubBlock;
import net.teltavel.endupdate.block.EndStonePillarBlock;
import net.teltavel.endupdate.block.EnderiteBlockBlock;
import net.teltavel.endupdate.block.EnderiteOreBlock;
import net.teltavel.endupdate.block.FlavoliteBlock;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EndUpdateModBlocks {
	/**
	 * Must stay above the constants: static fields initialize top to bottom, so moving it below
	 * them would leave it null when register runs and class loading would fail with a
	 * NullPointerException.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("end_update");
	/**
	 * Each name becomes the id path, so END_NYLIUM is end_update:end_nylium; names must be unique
	 * within this register, and EndUpdateModItems reuses them as item names.
	 */
	public static final DeferredBlock<Block> END_NYLIUM = register("end_nylium", EndNyliumBlock::new);
	public static final DeferredBlock<Block> END_ROOTS = register("end_roots", EndRootsBlock::new);
	public static final DeferredBlock<Block> END_LOG = register("end_log", EndLogBlock::new);
	public static final DeferredBlock<Block> END_LEAVES = register("end_leaves", EndLeavesBlock::new);
	public static final DeferredBlock<Block> END_PLANKS = register("end_planks", EndPlanksBlock::new);
	public static final DeferredBlock<Block> ENDERITE_ORE = register("enderite_ore", EnderiteOreBlock::new);
	public static final DeferredBlock<Block> ENDERITE_BLOCK = register("enderite_block", EnderiteBlockBlock::new);
	public static final DeferredBlock<Block> END_GRASS = register("end_grass", EndGrassBlock::new);
	public static final DeferredBlock<Block> END_JUNGLE_LEAVES = register("end_jungle_leaves", EndJungleLeavesBlock::new);
	public static final DeferredBlock<Block> END_JUNGLE_PLANKS = register("end_jungle_planks", EndJunglePlanksBlock::new);
	public static final DeferredBlock<Block> END_JUNGLE_STEM = register("end_jungle_stem", EndJungleStemBlock::new);
	public static final DeferredBlock<Block> END_SHRUB = register("end_shrub", EndShrubBlock::new);
	public static final DeferredBlock<Block> END_STONE_PILLAR = register("end_stone_pillar", EndStonePillarBlock::new);
	public static final DeferredBlock<Block> AMBYNITE_ORE = register("ambynite_ore", AmbyniteOreBlock::new);
	public static final DeferredBlock<Block> AMBYNITE_BLOCK = register("ambynite_block", AmbyniteBlockBlock::new);
	public static final DeferredBlock<Block> FLAVOLITE = register("flavolite", FlavoliteBlock::new);

	/**
	 * Only forwards to registerBlock; the returned DeferredBlock stays unbound until registration
	 * runs, so calling get() earlier fails. The wildcard lets a constructor of any Block subclass
	 * fit.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
