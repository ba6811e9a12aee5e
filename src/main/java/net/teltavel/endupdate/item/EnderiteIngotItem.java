/*
 * Enderite ingot with rare rarity, which colours its name, and a glint on every stack.
 */
package net.teltavel.endupdate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class EnderiteIngotItem extends Item {
	public EnderiteIngotItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
