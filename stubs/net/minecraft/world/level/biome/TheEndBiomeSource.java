// Stand-in, not Minecraft's code: vanilla-like End bands from the seed; extends the mod's mixin in place of Mixin.
package net.minecraft.world.level.biome;

import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.neoforged.fml.loading.MixinInjector;
import net.teltavel.endupdate.mixin.TheEndBiomeSourceMixin;

public class TheEndBiomeSource extends TheEndBiomeSourceMixin {
	private final HolderGetter<Biome> biomes;

	private TheEndBiomeSource(HolderGetter<Biome> biomes) {
		this.biomes = biomes;
	}

	public static TheEndBiomeSource create(HolderGetter<Biome> biomeGetter) {
		return new TheEndBiomeSource(biomeGetter);
	}

	@Override
	protected Stream<Holder<Biome>> collectPossibleBiomes() {
		return MixinInjector.inject(this, "collectPossibleBiomes", Stream.of(Biomes.THE_END, Biomes.END_HIGHLANDS, Biomes.END_MIDLANDS, Biomes.SMALL_END_ISLANDS, Biomes.END_BARRENS).map(biomes::getOrThrow));
	}

	@Override
	public Holder<Biome> getNoiseBiome(int x, int y, int z, Climate.Sampler sampler) {
		return MixinInjector.inject(this, "getNoiseBiome", getVanillaNoiseBiome(x, z, sampler), x, y, z, sampler);
	}

	public Holder<Biome> getVanillaNoiseBiome(int x, int z, Climate.Sampler sampler) {
		long blockX = x * 4L;
		long blockZ = z * 4L;
		if (blockX * blockX + blockZ * blockZ <= 1024L * 1024L)
			return biomes.getOrThrow(Biomes.THE_END);
		// Erosion comes from a single ImprovedNoise at x/32, z/32 here, not from Minecraft's
		// erosion density function.
		double erosion = sampler.erosion().noise(x / 32.0, 0, z / 32.0);
		return biomes.getOrThrow(erosion > 0.25 ? Biomes.END_HIGHLANDS : erosion >= -0.0625 ? Biomes.END_MIDLANDS : erosion < -0.21875 ? Biomes.SMALL_END_ISLANDS : Biomes.END_BARRENS);
	}
}
