// Stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int getItemEnchantmentLevel(Holder<Enchantment> enchantment, ItemStack stack) {
		return stack.getEnchantments().getOrDefault(enchantment, 0);
	}

	public static void runIterationOnItem(ItemStack stack, EnchantmentVisitor visitor) {
		stack.getEnchantments().forEach(visitor::accept);
	}

	@FunctionalInterface
	public interface EnchantmentVisitor {
		void accept(Holder<Enchantment> enchantment, int level);
	}
}
