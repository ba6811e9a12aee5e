// Stand-in.
package net.minecraft.server;

import java.util.List;

import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.TheEndBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.SurfaceRules;

public class MinecraftServer {
	private final RegistryAccess registryAccess;
	private final RandomState endRandomState;

	/**
	 * In this stub the server is built from a seed alone: it registers the five End biomes before
	 * loading biome data, then loads enchantments and sets up one End level stem, and runs no
	 * server.
	 */
	public MinecraftServer(long seed) {
		Registry<Biome> biomes = new Registry<>(Registries.BIOME);
		for (ResourceKey<Biome> biome : List.of(Biomes.THE_END, Biomes.END_HIGHLANDS, Biomes.END_MIDLANDS, Biomes.SMALL_END_ISLANDS, Biomes.END_BARRENS))
			Registry.register(biomes, biome, new Biome(new JsonObject()));
		RegistryDataLoader.load(biomes, Biome::new);
		Registry<Enchantment> enchantments = new Registry<>(Registries.ENCHANTMENT);
		RegistryDataLoader.load(enchantments, Enchantment::new);
		NoiseGeneratorSettings endSettings = new NoiseGeneratorSettings(SurfaceRules.state(Blocks.END_STONE.defaultBlockState()));
		endRandomState = RandomState.create(endSettings, null, seed);
		Registry<LevelStem> levelStems = new Registry<>(Registries.LEVEL_STEM);
		Registry.register(levelStems, LevelStem.END, new LevelStem(new NoiseBasedChunkGenerator(TheEndBiomeSource.create(biomes), Holder.direct(endSettings))));
		registryAccess = new RegistryAccess(biomes, enchantments, levelStems);
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public RandomState endRandomState() {
		return endRandomState;
	}
}
