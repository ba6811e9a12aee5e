/*
 * Checks what end_update adds to the built-in block, item and creative-tab registries after mods
 * are loaded once: how many blocks and items there are, that each block has its own BlockItem
 * under the same id, and which mod items each creative tab shows, in order.
 */
package net.teltavel.endupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RegistrationTest {
	@BeforeAll
	static void loadMods() {
		// Exactly one mod, end_update, must be found and loaded.
		assertEquals(List.of("end_update"), ModLoader.gatherAndInitializeMods());
	}

	private static List<String> modItems() {
		// Paths of all end_update items, in registry order.
		return BuiltInRegistries.ITEM.listElements().map(item -> item.key().location()).filter(id -> id.getNamespace().equals("end_update")).map(ResourceLocation::getPath).toList();
	}

	private static List<String> entries(ResourceKey<CreativeModeTab> tab) {
		// Item paths of the tab's display items, in display order.
		return BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab).getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getResourceKey(stack.getItem()).orElseThrow().location().getPath()).toList();
	}

	@Test
	void blocksAreRegisteredWithTheirBlockItems() {
		List<Holder.Reference<Block>> blocks = BuiltInRegistries.BLOCK.listElements().filter(block -> block.key().location().getNamespace().equals("end_update")).toList();
		assertEquals(16, blocks.size());
		// The item registered under each block's id must be the same object as block.asItem() and
		// must be a BlockItem.
		blocks.forEach(block -> assertSame(BuiltInRegistries.ITEM.getValue(ResourceKey.create(Registries.ITEM, block.key().location())), assertInstanceOf(BlockItem.class, block.value().asItem())));
	}

	@Test
	void itemsAreRegistered() {
		assertEquals(46, modItems().size());
	}

	@Test
	void endUpdateTabHoldsItsEntriesInOrderUnderItsTitle() {
		ResourceKey<CreativeModeTab> tab = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("end_update:end_update"));
		// The tab title must be the translatable key item_group.end_update.end_update.
		assertEquals("item_group.end_update.end_update", BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab).getDisplayName().getContents().getKey());
		assertEquals(45, entries(tab).size());
		// The tab lists every mod item in registry order except ambynite_ore: 46 - 1 = 45, as
		// checked above.
		assertEquals(modItems().stream().filter(item -> !item.equals("ambynite_ore")).toList(), entries(tab));
	}

	@Test
	void vanillaTabsGetTheToolsAndTheAmbyniteArmor() {
		// The regex keeps paths ending in a tool suffix, for example diamond_hammer or
		// enderite_pickaxe, but not ambynite_armor_helmet; the tools tab must show exactly those,
		// in registry order.
		assertEquals(modItems().stream().filter(item -> item.matches(".*_(hammer|pickaxe|axe|shovel|hoe|sword)")).toList(), entries(CreativeModeTabs.TOOLS_AND_UTILITIES));
		assertEquals(16, entries(CreativeModeTabs.TOOLS_AND_UTILITIES).size());
		// The combat tab shows only the four armour pieces, in this order.
		assertEquals(List.of("ambynite_armor_helmet", "ambynite_armor_chestplate", "ambynite_armor_leggings", "ambynite_armor_boots"), entries(CreativeModeTabs.COMBAT));
	}
}
