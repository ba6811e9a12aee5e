/*
 * Pickaxe built on plain Item with mining speed 10, durability 2540 and enchantability 16. It gets
 * no drops only from blocks tagged incorrect for netherite, and the glint is always on.
 */
package net.teltavel.endupdate.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class AnbynitePickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2540, 10f, 0f, 16, TagKey.create(Registries.ITEM, ResourceLocation.parse("end_update:anbynite_pickaxe_repair_items")));

	public AnbynitePickaxeItem(Item.Properties properties) {
		// Damage 3 plus base 1 gives 4, and speed -3 gives 1 attack per second.
		super(properties.pickaxe(TOOL_MATERIAL, 3, -3));
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
