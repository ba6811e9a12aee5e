/*
 * Defines a rare-rarity item with no other behaviour whose stacks always render the enchantment
 * glint.
 */
package net.teltavel.endupdate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ReinforcedToolHandleItem extends Item{
	public ReinforcedToolHandleItem(Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
