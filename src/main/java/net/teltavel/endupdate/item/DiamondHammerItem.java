/*
 * Hammer that works as a pickaxe on the diamond tool material, with 3 attack damage and -3.2
 * attack speed.
 */
package net.teltavel.endupdate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class DiamondHammerItem extends Item {
	public DiamondHammerItem(Item.Properties properties) {
		super(properties.pickaxe(ToolMaterial.DIAMOND, 3f, -3.2f));
	}
}
