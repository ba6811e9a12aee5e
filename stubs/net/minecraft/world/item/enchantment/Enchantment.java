// Stand-in.
package net.minecraft.world.item.enchantment;

import com.google.gson.JsonObject;

/**
 * Holds raw JSON.
 */
public record Enchantment(JsonObject definition) {
}
