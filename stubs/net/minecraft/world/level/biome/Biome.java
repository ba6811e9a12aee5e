// Stand-in.
package net.minecraft.world.level.biome;

import com.google.gson.JsonObject;

/**
 * Holds raw JSON.
 */
public record Biome(JsonObject definition) {
}
