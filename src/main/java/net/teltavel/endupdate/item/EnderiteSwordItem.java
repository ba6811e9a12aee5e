/*
 * Defines a sword built on a plain Item whose sword behaviour comes from Properties.sword, reusing
 * the shovel's material numbers with its own repair tag, always drawn with the glint.
 */
package net.teltavel.endupdate.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class EnderiteSwordItem extends Item{
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
        BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
        3047,
        12f,
        0f,
        18,
        TagKey.create(Registries.ITEM, ResourceLocation.parse("end_update:enderite_sword_repair_items"))
    );
	public EnderiteSwordItem(Properties properties) {
		// Damage 9 and speed -3 are passed alongside the material, whose damage bonus here is 0.
		super(properties.sword(TOOL_MATERIAL, 9, -3F));
	}
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
