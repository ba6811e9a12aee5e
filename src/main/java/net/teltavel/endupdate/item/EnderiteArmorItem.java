/*
 * Defines one armor material that four item classes share, one class per humanoid slot. Each class
 * passes that material and its slot to Item.Properties.humanoidArmor before the base Item
 * constructor runs. Each also forces the enchantment glint.
 */
package net.teltavel.endupdate.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class EnderiteArmorItem extends Item {
	/**
	 * The arguments in order are: base durability 45, defense per slot, enchantability 9, equip
	 * sound, toughness 4.0, knockback resistance 0.2 per piece, repair item tag and equipment
	 * asset key. Durability is the base times the slot's unit, so a helmet gets 45 × 11 = 495 and
	 * a chestplate gets 45 × 16 = 720. A full set adds up to 0.8 knockback resistance.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(
			45,
			Map.of(
					ArmorType.BOOTS,
					6,
					ArmorType.LEGGINGS,
					8,
					ArmorType.CHESTPLATE,
					10,
					ArmorType.HELMET,
					6,
					ArmorType.BODY,
					10
			),
			9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")),
			4.0F,
			0.2F,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("end_update:enderite_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("end_update:enderite_armor"))
	);

	/**
	 * Because the constructor is private, only the nested classes below can extend this class.
	 */
	private EnderiteArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends EnderiteArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		@Override
		public boolean isFoil(ItemStack itemstack) {
			// Returning true draws the glint on every stack, whether it is enchanted or not.
			return true;
		}
	}

	public static class Chestplate extends EnderiteArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}

		@Override
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}
	}

	public static class Leggings extends EnderiteArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}

		@Override
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}
	}

	public static class Boots extends EnderiteArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}

		@Override
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}
	}
}
