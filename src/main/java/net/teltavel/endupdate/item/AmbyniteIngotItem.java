/*
 * Ambynite ingot marked uncommon and fire resistant, so a dropped stack survives fire and lava; it
 * always shows the glint.
 */
package net.teltavel.endupdate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class AmbyniteIngotItem extends Item {
	public AmbyniteIngotItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).fireResistant());
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
