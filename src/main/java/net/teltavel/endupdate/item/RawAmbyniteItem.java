/*
 * Defines a plain item of uncommon rarity whose stacks always show the enchantment glint.
 */
package net.teltavel.endupdate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RawAmbyniteItem extends Item{
	public RawAmbyniteItem(Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
