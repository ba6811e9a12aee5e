/*
 * Runs the End biome injection from end to end. startEnd loads mods and the server data and
 * returns the End generator. endMap samples a 257 by 257 grid, every 16 units from -2048 to 2048,
 * and checks each point against the vanilla biome. The tests then check that the picks depend only
 * on the seed, follow the weight tables, and that the added biomes get their own surface blocks.
 */
package net.teltavel.endupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.teltavel.endupdate.endbiomes.TheEndBiomes.pickBiome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.TheEndBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.server.ServerLifecycleHooks;
import net.teltavel.endupdate.endbiomes.SamplerHooks;
import net.teltavel.endupdate.init.EndUpdateModBlocks;

import org.junit.jupiter.api.Test;

class EndBiomesTest {
	/**
	 * Keys of the two added biomes that the tests expect to find.
	 */
	private static final ResourceKey<Biome> END_FOREST = ResourceKey.create(Registries.BIOME, ResourceLocation.parse("end_update:end_forest_biome"));
	private static final ResourceKey<Biome> END_JUNGLE = ResourceKey.create(Registries.BIOME, ResourceLocation.parse("end_update:end_jungle_biome"));

	private static NoiseBasedChunkGenerator startEnd(MinecraftServer server) {
		// Mods are loaded before the server-start hook so their registrations and mixins are in
		// place when the End generator is read.
		ModLoader.gatherAndInitializeMods();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		return (NoiseBasedChunkGenerator) server.registryAccess().lookupOrThrow(Registries.LEVEL_STEM).getValue(LevelStem.END).generator();
	}

	private static List<ResourceKey<Biome>> endMap(long seed) {
		MinecraftServer server = new MinecraftServer(seed);
		TheEndBiomeSource source = (TheEndBiomeSource) startEnd(server).getBiomeSource();
		// Confirms RandomStateMixin stored the world seed on the End random state's sampler.
		assertEquals(seed, ((SamplerHooks) (Object) server.endRandomState().sampler()).getSeed());
		// The added biomes must appear in possibleBiomes, which TheEndBiomeSourceMixin extends.
		assertTrue(source.possibleBiomes().stream().map(biome -> biome.unwrapKey().orElseThrow()).toList().containsAll(List.of(END_FOREST, END_JUNGLE)));
		List<ResourceKey<Biome>> map = new ArrayList<>();
		for (int x = -2048; x <= 2048; x += 16)
			for (int z = -2048; z <= 2048; z += 16) {
				// Each point also gets getVanillaNoiseBiome at the same x and z, so the injected
				// result can be compared with it.
				ResourceKey<Biome> vanilla = source.getVanillaNoiseBiome(x, z, server.endRandomState().sampler()).unwrapKey().orElseThrow();
				ResourceKey<Biome> biome = source.getNoiseBiome(x, 0, z, server.endRandomState().sampler()).unwrapKey().orElseThrow();
				// END_JUNGLE may appear only where the vanilla biome is END_HIGHLANDS and
				// END_FOREST only where it is END_MIDLANDS; every other biome must match the
				// vanilla one.
				assertEquals(biome == END_JUNGLE ? Biomes.END_HIGHLANDS : biome == END_FOREST ? Biomes.END_MIDLANDS : biome, vanilla);
				map.add(biome);
			}
		return map;
	}

	@Test
	void endForestAndEndJungleGenerateInTheEndByTheSeed() {
		List<ResourceKey<Biome>> map = endMap(7L);
		assertTrue(map.containsAll(List.of(END_JUNGLE, END_FOREST, Biomes.END_HIGHLANDS, Biomes.END_MIDLANDS)));
		// The grid holds 257 x 257 = 66049 points, and index 33024 = 128 x 257 + 128 is x=0, z=0,
		// the central island.
		assertEquals(Biomes.THE_END, map.get(map.size() / 2));
		// A second server with the same seed must give an identical map.
		assertEquals(map, endMap(7L));
	}

	@Test
	void highlandsAndMidlandsArePickedByWeight() {
		// pickBiome reads the tables filled during mod loading, so mods must be loaded first.
		ModLoader.gatherAndInitializeMods();
		// The first two results imply that END_HIGHLANDS holds more than a quarter but at most
		// half of the highland weight: noise -0.5 maps to 0.25 of the total and 0.0 maps to 0.5.
		// Each midlands pick depends on the highland that the same noise chooses first.
		assertEquals(List.of(Biomes.END_HIGHLANDS, END_JUNGLE, Biomes.END_MIDLANDS, END_FOREST, Biomes.END_MIDLANDS, Biomes.SMALL_END_ISLANDS), List.of(pickBiome(Biomes.END_HIGHLANDS, -0.5),
				pickBiome(Biomes.END_HIGHLANDS, 0.0), pickBiome(Biomes.END_MIDLANDS, -0.7), pickBiome(Biomes.END_MIDLANDS, -0.5), pickBiome(Biomes.END_MIDLANDS, 0.0), pickBiome(Biomes.SMALL_END_ISLANDS, 0.0)));
	}

	@Test
	void endBiomesGetTheirOwnGround() {
		// Reads the End surface rule from the generator settings of a started server.
		SurfaceRules.RuleSource rule = startEnd(new MinecraftServer(7L)).settings.value().surfaceRule();
		// The added biomes get their own top block: END_NYLIUM for END_FOREST and END_GRASS for
		// END_JUNGLE when the flag is true, END_STONE otherwise. Vanilla END_HIGHLANDS keeps
		// END_STONE.
		assertEquals(List.of(EndUpdateModBlocks.END_NYLIUM.get().defaultBlockState(), Blocks.END_STONE.defaultBlockState(), EndUpdateModBlocks.END_GRASS.get().defaultBlockState(), Blocks.END_STONE.defaultBlockState()),
				List.of(rule.tryApply(END_FOREST, true), rule.tryApply(END_FOREST, false), rule.tryApply(END_JUNGLE, true), rule.tryApply(Biomes.END_HIGHLANDS, true)));
	}
}
