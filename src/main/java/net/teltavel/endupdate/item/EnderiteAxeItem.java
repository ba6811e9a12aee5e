/*
 * Enderite axe whose private material sets durability 3047, mining speed 12, no damage bonus and
 * enchantability 18; the glint always shows.
 */
package net.teltavel.endupdate.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class EnderiteAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3047, 12f, 0f, 18, TagKey.create(Registries.ITEM, ResourceLocation.parse("end_update:enderite_axe_repair_items")));

	public EnderiteAxeItem(Item.Properties properties) {
		// Attack damage 11 plus the player's base 1 gives 12, and speed -2 on base 4 gives 2
		// attacks per second.
		super(TOOL_MATERIAL, 11f, -2f, properties);
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
