/*
 * Defines a plain item of rare rarity whose stacks always show the enchantment glint.
 */
package net.teltavel.endupdate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RawEnderiteItem extends Item{
	public RawEnderiteItem(Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
