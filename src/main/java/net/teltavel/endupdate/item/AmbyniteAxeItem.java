/*
 * Ambynite axe whose private material sets durability 2540, mining speed 10, no damage bonus and
 * enchantability 16; the glint always shows.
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

public class AmbyniteAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2540, 10f, 0f, 16, TagKey.create(Registries.ITEM, ResourceLocation.parse("end_update:ambynite_axe_repair_items")));

	public AmbyniteAxeItem(Item.Properties properties) {
		// Attack damage 10 plus the player's base 1 gives 11, and speed -3.34 on base 4 gives 0.66
		// attacks per second.
		super(TOOL_MATERIAL, 10f, -3.34f, properties);
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
