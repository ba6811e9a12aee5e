/*
 * Weighted tables that replace vanilla End highlands and midlands with added biomes. HIGHLANDS
 * lists highland choices, and MIDLANDS maps each highland biome to its own midlands table, which
 * starts with END_MIDLANDS at weight 1. pickBiome uses one noise value twice: first to choose a
 * highland, then to choose within that highland's midlands table. The tables are static and
 * shared, so add calls must come before any picking.
 */
package net.teltavel.endupdate.endbiomes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

public class TheEndBiomes {
	private static final Map<ResourceKey<Biome>, Double> HIGHLANDS = new LinkedHashMap<>(Map.of(Biomes.END_HIGHLANDS, 1.0));
	private static final Map<ResourceKey<Biome>, Map<ResourceKey<Biome>, Double>> MIDLANDS = new LinkedHashMap<>();

	public static void addHighlandsBiome(ResourceKey<Biome> biome, double weight) {
		HIGHLANDS.put(biome, weight);
	}

	public static void addMidlandsBiome(ResourceKey<Biome> highlands, ResourceKey<Biome> midlands, double weight) {
		// The first midlands entry for a highland creates its table with END_MIDLANDS at weight 1,
		// so vanilla midlands always keep a share there.
		MIDLANDS.computeIfAbsent(highlands, key -> new LinkedHashMap<>(Map.of(Biomes.END_MIDLANDS, 1.0))).put(midlands, weight);
	}

	public static ResourceKey<Biome> pickBiome(ResourceKey<Biome> vanillaBiome, double noise) {
		if (vanillaBiome == Biomes.END_HIGHLANDS)
			return pick(HIGHLANDS, noise);
		if (vanillaBiome == Biomes.END_MIDLANDS)
			return pick(MIDLANDS.getOrDefault(pick(HIGHLANDS, noise), Map.of(vanillaBiome, 1.0)), noise);
		return vanillaBiome;
	}

	public static Stream<ResourceKey<Biome>> addedBiomes() {
		// Drops the two vanilla keys and removes duplicates, because the same biome can sit in
		// several tables.
		return Stream.concat(HIGHLANDS.keySet().stream(), MIDLANDS.values().stream().flatMap(weights -> weights.keySet().stream())).filter(biome -> biome != Biomes.END_HIGHLANDS && biome != Biomes.END_MIDLANDS).distinct();
	}

	private static ResourceKey<Biome> pick(Map<ResourceKey<Biome>, Double> weights, double noise) {
		// Maps noise from -1..1 onto 0..total weight and walks the entries in insertion order,
		// subtracting each weight until the target drops below zero. With weights A=1 and B=1,
		// noise -0.5 gives 0.5, and A takes it to -0.5, so A is chosen; noise 0 gives 1.0, A
		// leaves 0, and B takes it to -1, so B is chosen. At noise 1 or above, the last entry is
		// chosen; below -1, the first. An empty map gives null.
		double target = (noise + 1.0) / 2.0 * weights.values().stream().mapToDouble(Double::doubleValue).sum();
		ResourceKey<Biome> chosen = null;
		for (Map.Entry<ResourceKey<Biome>, Double> weight : weights.entrySet()) {
			chosen = weight.getKey();
			target -= weight.getValue();
			if (target < 0.0)
				break;
		}
		return chosen;
	}
}
