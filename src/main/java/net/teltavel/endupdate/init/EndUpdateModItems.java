/*
 * Registers the mod's items in one item register under "end_update": plain items built from their
 * own classes, and a BlockItem for each block from EndUpdateModBlocks under the same path as that
 * block. register and the two block overloads are the only ways entries are added here, and each
 * call site gets its own new Item.Properties, with the ore and storage blocks given a rarity.
 * Fields initialize in the order written, after REGISTRY.
 */
package net.teltavel.endupdate.init;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.teltavel.endupdate.item.AmbyniteArmorItem;
import net.teltavel.endupdate.item.AmbyniteAxeItem;
import net.teltavel.endupdate.item.AmbyniteHammerItem;
import net.teltavel.endupdate.item.AmbyniteHoeItem;
import net.teltavel.endupdate.item.AmbyniteIngotItem;
import net.teltavel.endupdate.item.AmbyniteShovelItem;
import net.teltavel.endupdate.item.AmbyniteSwordItem;
import net.teltavel.endupdate.item.AnbynitePickaxeItem;
import net.teltavel.endupdate.item.DiamondHammerItem;
import net.teltavel.endupdate.item.EnderiteArmorItem;
import net.teltavel.endupdate.item.EnderiteAxeItem;
import net.teltavel.endupdate.item.EnderiteHammerItem;
import net.teltavel.endupdate.item.EnderiteHoeItem;
import net.teltavel.endupdate.item.EnderiteIngotItem;
import net.teltavel.endupdate.item.EnderitePickaxeItem;
import net.teltavel.endupdate.item.EnderiteSheetItem;
import net.teltavel.endupdate.item.EnderiteShovelItem;
import net.teltavel.endupdate.item.EnderiteSwordItem;
import net.teltavel.endupdate.item.GoldHammerItem;
import net.teltavel.endupdate.item.IronHammerItem;
import net.teltavel.endupdate.item.NetheriteHammerItem;
import net.teltavel.endupdate.item.RawAmbyniteItem;
import net.teltavel.endupdate.item.RawEnderiteItem;
import net.teltavel.endupdate.item.ReinforcedToolHandleItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EndUpdateModItems {
	/**
	 * Declared first so it is non-null when the static initializers below call register and block,
	 * the same ordering rule as in EndUpdateModBlocks.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("end_update");
	/**
	 * Reading EndUpdateModBlocks here loads that class first, so its DeferredBlock constants exist
	 * before they are passed in; the item takes the block's path, end_nylium.
	 */
	public static final DeferredItem<Item> END_NYLIUM = block(EndUpdateModBlocks.END_NYLIUM);
	public static final DeferredItem<Item> END_ROOTS = block(EndUpdateModBlocks.END_ROOTS);
	public static final DeferredItem<Item> END_LOG = block(EndUpdateModBlocks.END_LOG);
	public static final DeferredItem<Item> END_LEAVES = block(EndUpdateModBlocks.END_LEAVES);
	public static final DeferredItem<Item> END_PLANKS = block(EndUpdateModBlocks.END_PLANKS);
	/**
	 * The two-argument overload takes the caller's properties; Rarity.RARE changes the color of
	 * the item's name, and ENDERITE_BLOCK below gets the same rarity.
	 */
	public static final DeferredItem<Item> ENDERITE_ORE = block(EndUpdateModBlocks.ENDERITE_ORE, new Item.Properties().rarity(Rarity.RARE));
	/**
	 * Plain items: the string is the id path, and the constructor reference receives the
	 * Item.Properties that register creates.
	 */
	public static final DeferredItem<Item> RAW_ENDERITE = register("raw_enderite", RawEnderiteItem::new);
	public static final DeferredItem<Item> ENDERITE_INGOT = register("enderite_ingot", EnderiteIngotItem::new);
	public static final DeferredItem<Item> REINFORCED_TOOL_HANDLE = register("reinforced_tool_handle", ReinforcedToolHandleItem::new);
	public static final DeferredItem<Item> ENDERITE_SHEET = register("enderite_sheet", EnderiteSheetItem::new);
	public static final DeferredItem<Item> IRON_HAMMER = register("iron_hammer", IronHammerItem::new);
	public static final DeferredItem<Item> GOLD_HAMMER = register("gold_hammer", GoldHammerItem::new);
	public static final DeferredItem<Item> DIAMOND_HAMMER = register("diamond_hammer", DiamondHammerItem::new);
	public static final DeferredItem<Item> NETHERITE_HAMMER = register("netherite_hammer", NetheriteHammerItem::new);
	public static final DeferredItem<Item> ENDERITE_PICKAXE = register("enderite_pickaxe", EnderitePickaxeItem::new);
	public static final DeferredItem<Item> ENDERITE_AXE = register("enderite_axe", EnderiteAxeItem::new);
	public static final DeferredItem<Item> ENDERITE_SHOVEL = register("enderite_shovel", EnderiteShovelItem::new);
	public static final DeferredItem<Item> ENDERITE_HOE = register("enderite_hoe", EnderiteHoeItem::new);
	public static final DeferredItem<Item> ENDERITE_SWORD = register("enderite_sword", EnderiteSwordItem::new);
	public static final DeferredItem<Item> ENDERITE_HAMMER = register("enderite_hammer", EnderiteHammerItem::new);
	/**
	 * Each armor piece is a nested class of EnderiteArmorItem, passed by constructor reference
	 * like the other items.
	 */
	public static final DeferredItem<Item> ENDERITE_ARMOR_HELMET = register("enderite_armor_helmet", EnderiteArmorItem.Helmet::new);
	public static final DeferredItem<Item> ENDERITE_ARMOR_CHESTPLATE = register("enderite_armor_chestplate", EnderiteArmorItem.Chestplate::new);
	public static final DeferredItem<Item> ENDERITE_ARMOR_LEGGINGS = register("enderite_armor_leggings", EnderiteArmorItem.Leggings::new);
	public static final DeferredItem<Item> ENDERITE_ARMOR_BOOTS = register("enderite_armor_boots", EnderiteArmorItem.Boots::new);
	public static final DeferredItem<Item> ENDERITE_BLOCK = block(EndUpdateModBlocks.ENDERITE_BLOCK, new Item.Properties().rarity(Rarity.RARE));
	public static final DeferredItem<Item> END_GRASS = block(EndUpdateModBlocks.END_GRASS);
	public static final DeferredItem<Item> END_JUNGLE_LEAVES = block(EndUpdateModBlocks.END_JUNGLE_LEAVES);
	public static final DeferredItem<Item> END_JUNGLE_PLANKS = block(EndUpdateModBlocks.END_JUNGLE_PLANKS);
	public static final DeferredItem<Item> END_JUNGLE_STEM = block(EndUpdateModBlocks.END_JUNGLE_STEM);
	public static final DeferredItem<Item> END_SHRUB = block(EndUpdateModBlocks.END_SHRUB);
	public static final DeferredItem<Item> END_STONE_PILLAR = block(EndUpdateModBlocks.END_STONE_PILLAR);
	public static final DeferredItem<Item> AMBYNITE_INGOT = register("ambynite_ingot", AmbyniteIngotItem::new);
	public static final DeferredItem<Item> RAW_AMBYNITE = register("raw_ambynite", RawAmbyniteItem::new);
	/**
	 * The ambynite ore and block use Rarity.UNCOMMON, one tier below the enderite pair.
	 */
	public static final DeferredItem<Item> AMBYNITE_ORE = block(EndUpdateModBlocks.AMBYNITE_ORE, new Item.Properties().rarity(Rarity.UNCOMMON));
	/**
	 * The id path is the literal "anbynite_pickaxe", so resources for this item must use that
	 * exact string.
	 */
	public static final DeferredItem<Item> ANBYNITE_PICKAXE = register("anbynite_pickaxe", AnbynitePickaxeItem::new);
	public static final DeferredItem<Item> AMBYNITE_AXE = register("ambynite_axe", AmbyniteAxeItem::new);
	public static final DeferredItem<Item> AMBYNITE_SHOVEL = register("ambynite_shovel", AmbyniteShovelItem::new);
	public static final DeferredItem<Item> AMBYNITE_HOE = register("ambynite_hoe", AmbyniteHoeItem::new);
	public static final DeferredItem<Item> AMBYNITE_SWORD = register("ambynite_sword", AmbyniteSwordItem::new);
	public static final DeferredItem<Item> AMBYNITE_BLOCK = block(EndUpdateModBlocks.AMBYNITE_BLOCK, new Item.Properties().rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> AMBYNITE_HAMMER = register("ambynite_hammer", AmbyniteHammerItem::new);
	public static final DeferredItem<Item> AMBYNITE_ARMOR_HELMET = register("ambynite_armor_helmet", AmbyniteArmorItem.Helmet::new);
	public static final DeferredItem<Item> AMBYNITE_ARMOR_CHESTPLATE = register("ambynite_armor_chestplate", AmbyniteArmorItem.Chestplate::new);
	public static final DeferredItem<Item> AMBYNITE_ARMOR_LEGGINGS = register("ambynite_armor_leggings", AmbyniteArmorItem.Leggings::new);
	public static final DeferredItem<Item> AMBYNITE_ARMOR_BOOTS = register("ambynite_armor_boots", AmbyniteArmorItem.Boots::new);
	public static final DeferredItem<Item> FLAVOLITE = block(EndUpdateModBlocks.FLAVOLITE);

	/**
	 * Creates a new Item.Properties per call, so settings never carry over between entries;
	 * registerItem hands them to the factory when the item is built.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Shortcut for block items needing no special properties; delegates with a new
	 * Item.Properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Uses the block holder's id path as the item name, so end_update:enderite_ore gives item
	 * enderite_ore. block.get() sits inside the factory and runs only when the item is built,
	 * after blocks have been registered; calling it here during class initialization would hit an
	 * unbound holder. The parameter type takes the DeferredBlock<Block> constants directly.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
