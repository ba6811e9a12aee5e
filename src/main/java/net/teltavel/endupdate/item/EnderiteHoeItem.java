/*
 * Enderite hoe with durability 3047, mining speed 12 and enchantability 18, repaired from its own
 * item tag and always shown with the glint.
 */
package net.teltavel.endupdate.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class EnderiteHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3047, 12f, 0f, 18, TagKey.create(Registries.ITEM, ResourceLocation.parse("end_update:enderite_hoe_repair_items")));

	public EnderiteHoeItem(Item.Properties properties) {
		// Damage 3 plus base 1 gives 4, and speed -3 on base 4 leaves 1 attack per second.
		super(TOOL_MATERIAL, 3, -3, properties);
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
