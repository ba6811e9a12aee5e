/*
 * Registers one creative tab in the end_update namespace and also adds some of the same items to
 * two vanilla tabs. REGISTRY only defers the tab's creation. The builder lambda runs during
 * registration, which needs REGISTRY attached to the mod event bus. The displayItems lambda runs
 * later, each time the tab's contents are rebuilt. Both lambdas call get() on holders from
 * EndUpdateModBlocks and EndUpdateModItems, so those entries must already be registered when the
 * lambdas run. The static handler runs once per tab build and acts on only two tab keys.
 */
package net.teltavel.endupdate.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Turns the static buildTabContentsVanilla method into an event listener without any manual
 * registration call.
 */
@EventBusSubscriber
public class EndUpdateModTabs {
	/**
	 * The tab's id becomes end_update:end_update, which joins this namespace with the name passed
	 * to register below.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "end_update");
	/**
	 * The holder resolves only after registration, so calling END_UPDATE.get() before that fails.
	 * The icon supplier builds a stack from the END_NYLIUM block, and ItemStack resolves the
	 * block's item for it.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> END_UPDATE = REGISTRY.register("end_update",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.end_update.end_update")).icon(() -> new ItemStack(EndUpdateModBlocks.END_NYLIUM.get())).displayItems((parameters, tabData) -> {
				// The order of accept calls is the order items appear in the tab. Blocks go
				// through asItem() because a tab holds items, while item holders are passed
				// directly. Each entry should appear only once in this list, since the vanilla tab
				// builder rejects a repeated stack.
				tabData.accept(EndUpdateModBlocks.END_NYLIUM.get().asItem());
				tabData.accept(EndUpdateModBlocks.END_ROOTS.get().asItem());
				tabData.accept(EndUpdateModBlocks.END_LOG.get().asItem());
				tabData.accept(EndUpdateModBlocks.END_LEAVES.get().asItem());
				tabData.accept(EndUpdateModBlocks.END_PLANKS.get().asItem());
				tabData.accept(EndUpdateModBlocks.ENDERITE_ORE.get().asItem());
				tabData.accept(EndUpdateModItems.RAW_ENDERITE.get());
				tabData.accept(EndUpdateModItems.ENDERITE_INGOT.get());
				tabData.accept(EndUpdateModItems.REINFORCED_TOOL_HANDLE.get());
				tabData.accept(EndUpdateModItems.ENDERITE_SHEET.get());
				tabData.accept(EndUpdateModItems.IRON_HAMMER.get());
				tabData.accept(EndUpdateModItems.GOLD_HAMMER.get());
				tabData.accept(EndUpdateModItems.DIAMOND_HAMMER.get());
				tabData.accept(EndUpdateModItems.NETHERITE_HAMMER.get());
				tabData.accept(EndUpdateModItems.ENDERITE_PICKAXE.get());
				tabData.accept(EndUpdateModItems.ENDERITE_AXE.get());
				tabData.accept(EndUpdateModItems.ENDERITE_SHOVEL.get());
				tabData.accept(EndUpdateModItems.ENDERITE_HOE.get());
				tabData.accept(EndUpdateModItems.ENDERITE_SWORD.get());
				tabData.accept(EndUpdateModItems.ENDERITE_HAMMER.get());
				tabData.accept(EndUpdateModItems.ENDERITE_ARMOR_HELMET.get());
				tabData.accept(EndUpdateModItems.ENDERITE_ARMOR_CHESTPLATE.get());
				tabData.accept(EndUpdateModItems.ENDERITE_ARMOR_LEGGINGS.get());
				tabData.accept(EndUpdateModItems.ENDERITE_ARMOR_BOOTS.get());
				tabData.accept(EndUpdateModBlocks.ENDERITE_BLOCK.get().asItem());
				tabData.accept(EndUpdateModBlocks.END_GRASS.get().asItem());
				tabData.accept(EndUpdateModBlocks.END_JUNGLE_LEAVES.get().asItem());
				tabData.accept(EndUpdateModBlocks.END_JUNGLE_PLANKS.get().asItem());
				tabData.accept(EndUpdateModBlocks.END_JUNGLE_STEM.get().asItem());
				tabData.accept(EndUpdateModBlocks.END_SHRUB.get().asItem());
				tabData.accept(EndUpdateModBlocks.END_STONE_PILLAR.get().asItem());
				tabData.accept(EndUpdateModItems.AMBYNITE_INGOT.get());
				tabData.accept(EndUpdateModItems.RAW_AMBYNITE.get());
				tabData.accept(EndUpdateModItems.ANBYNITE_PICKAXE.get());
				tabData.accept(EndUpdateModItems.AMBYNITE_AXE.get());
				tabData.accept(EndUpdateModItems.AMBYNITE_SHOVEL.get());
				tabData.accept(EndUpdateModItems.AMBYNITE_HOE.get());
				tabData.accept(EndUpdateModItems.AMBYNITE_SWORD.get());
				tabData.accept(EndUpdateModBlocks.AMBYNITE_BLOCK.get().asItem());
				tabData.accept(EndUpdateModItems.AMBYNITE_HAMMER.get());
				tabData.accept(EndUpdateModItems.AMBYNITE_ARMOR_HELMET.get());
				tabData.accept(EndUpdateModItems.AMBYNITE_ARMOR_CHESTPLATE.get());
				tabData.accept(EndUpdateModItems.AMBYNITE_ARMOR_LEGGINGS.get());
				tabData.accept(EndUpdateModItems.AMBYNITE_ARMOR_BOOTS.get());
				tabData.accept(EndUpdateModBlocks.FLAVOLITE.get().asItem());
			}).build());

	/**
	 * Fires for every creative tab, vanilla or modded, whenever that tab's contents are built. The
	 * key checks below leave all other tabs untouched.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so == reliably compares them by identity. This
		// branch adds the four vanilla-metal hammers and the enderite and ambynite tool sets to
		// the tools tab.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(EndUpdateModItems.IRON_HAMMER.get());
			tabData.accept(EndUpdateModItems.GOLD_HAMMER.get());
			tabData.accept(EndUpdateModItems.DIAMOND_HAMMER.get());
			tabData.accept(EndUpdateModItems.NETHERITE_HAMMER.get());
			tabData.accept(EndUpdateModItems.ENDERITE_PICKAXE.get());
			tabData.accept(EndUpdateModItems.ENDERITE_AXE.get());
			tabData.accept(EndUpdateModItems.ENDERITE_SHOVEL.get());
			tabData.accept(EndUpdateModItems.ENDERITE_HOE.get());
			tabData.accept(EndUpdateModItems.ENDERITE_SWORD.get());
			tabData.accept(EndUpdateModItems.ENDERITE_HAMMER.get());
			tabData.accept(EndUpdateModItems.ANBYNITE_PICKAXE.get());
			tabData.accept(EndUpdateModItems.AMBYNITE_AXE.get());
			tabData.accept(EndUpdateModItems.AMBYNITE_SHOVEL.get());
			tabData.accept(EndUpdateModItems.AMBYNITE_HOE.get());
			tabData.accept(EndUpdateModItems.AMBYNITE_SWORD.get());
			tabData.accept(EndUpdateModItems.AMBYNITE_HAMMER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Only the four ambynite armor pieces go into the combat tab.
			tabData.accept(EndUpdateModItems.AMBYNITE_ARMOR_HELMET.get());
			tabData.accept(EndUpdateModItems.AMBYNITE_ARMOR_CHESTPLATE.get());
			tabData.accept(EndUpdateModItems.AMBYNITE_ARMOR_LEGGINGS.get());
			tabData.accept(EndUpdateModItems.AMBYNITE_ARMOR_BOOTS.get());
		}
	}
}
