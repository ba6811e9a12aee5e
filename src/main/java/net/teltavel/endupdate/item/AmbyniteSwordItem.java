/*
 * Ambynite sword built on plain Item. properties.sword applies sword behaviour from a material
 * with durability 2540 and enchantability 16, and the glint is always on.
 */
package net.teltavel.endupdate.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class AmbyniteSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2540, 10f, 0f, 16, TagKey.create(Registries.ITEM, ResourceLocation.parse("end_update:ambynite_sword_repair_items")));

	public AmbyniteSwordItem(Item.Properties properties) {
		// Damage 8 plus base 1 gives 9, and speed -3 leaves 1 attack per second.
		super(properties.sword(TOOL_MATERIAL, 8f, -3f));
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
