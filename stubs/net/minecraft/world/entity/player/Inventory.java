// Stand-in.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	/**
	 * Only 36 slots here; armour and offhand slots are absent.
	 */
	private final ItemStack[] items = new ItemStack[36];

	public Inventory() {
		Arrays.fill(items, ItemStack.EMPTY);
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public boolean add(ItemStack stack) {
		int count = stack.getCount();
		for (ItemStack item : items)
			if (!item.isEmpty() && ItemStack.isSameItemSameComponents(item, stack)) {
				int moved = Math.min(stack.getCount(), item.getMaxStackSize() - item.getCount());
				item.grow(moved);
				stack.shrink(moved);
			}
		for (int slot = 0; slot < items.length && !stack.isEmpty(); slot++)
			if (items[slot].isEmpty()) {
				items[slot] = stack.copy();
				stack.shrink(stack.getCount());
			}
		return stack.getCount() < count;
	}
}
