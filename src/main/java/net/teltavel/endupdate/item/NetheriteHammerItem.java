/*
 * Hammer that works as a pickaxe on the netherite tool material, with 3 damage and -3.2 speed.
 */
package net.teltavel.endupdate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class NetheriteHammerItem extends Item {
	public NetheriteHammerItem(Item.Properties properties) {
		super(properties.pickaxe(ToolMaterial.NETHERITE, 3f, -3.2f));
	}
}
