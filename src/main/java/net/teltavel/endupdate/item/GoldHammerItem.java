/*
 * Hammer that works as a pickaxe on the gold tool material, with 3 damage and -3.2 speed.
 */
package net.teltavel.endupdate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GoldHammerItem extends Item {
	public GoldHammerItem(Item.Properties properties) {
		super(properties.pickaxe(ToolMaterial.GOLD, 3f, -3.2f));
	}
}
