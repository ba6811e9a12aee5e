// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * Only iron, gold, diamond and netherite are defined here.
 */
public record ToolMaterial(TagKey<Block> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Item> repairItems) {
	public static final ToolMaterial IRON = vanilla("iron", 250, 6.0F, 2.0F, 14);
	public static final ToolMaterial GOLD = vanilla("gold", 32, 12.0F, 0.0F, 22);
	public static final ToolMaterial DIAMOND = vanilla("diamond", 1561, 8.0F, 3.0F, 10);
	public static final ToolMaterial NETHERITE = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 9.0F, 4.0F, 15, TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace("netherite_tool_materials")));

	private static ToolMaterial vanilla(String name, int durability, float speed, float attackDamageBonus, int enchantmentValue) {
		return new ToolMaterial(TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace("incorrect_for_" + name + "_tool")), durability, speed, attackDamageBonus, enchantmentValue,
				TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name + "_tool_materials")));
	}
}
