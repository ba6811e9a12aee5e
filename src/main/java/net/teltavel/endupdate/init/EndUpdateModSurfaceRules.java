/*
 * When the server is about to start, prepends biome-specific surface rules to the End dimension's
 * noise settings, but only if the End's biome source can produce at least one end_update biome.
 * Each registerSurfaceRules call wraps the current rule, so the result nests jungle, then forest,
 * then the rule that was already there.
 */
package net.teltavel.endupdate.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.teltavel.endupdate.mixin.NoiseGeneratorSettingsAccess;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

@EventBusSubscriber
public class EndUpdateModSurfaceRules {
	@SubscribeEvent
	public static void init(ServerAboutToStartEvent event) {
		LevelStem levelStem = event.getServer().registryAccess().lookupOrThrow(Registries.LEVEL_STEM).getValue(LevelStem.END);
		ChunkGenerator chunkGenerator = levelStem.generator();
		// Only the namespace is compared, so any end_update biome passes; a biome holder with no
		// key makes orElseThrow throw.
		boolean hasEndBiomes = chunkGenerator.getBiomeSource().possibleBiomes().stream().anyMatch(biomeHolder -> biomeHolder.unwrapKey().orElseThrow().location().getNamespace().equals("end_update"));
		if (hasEndBiomes && chunkGenerator instanceof NoiseBasedChunkGenerator generator) {
			NoiseGeneratorSettings noiseGeneratorSettings = generator.settings.value();
			// Each call wraps the previous rule, so the jungle rule added next ends up outermost;
			// since the biome tests do not overlap, this order does not change any placed block.
			registerSurfaceRules(ResourceLocation.parse("end_update:end_forest_biome"), noiseGeneratorSettings, EndUpdateModBlocks.END_NYLIUM.get().defaultBlockState(), Blocks.END_STONE.defaultBlockState());
			registerSurfaceRules(ResourceLocation.parse("end_update:end_jungle_biome"), noiseGeneratorSettings, EndUpdateModBlocks.END_GRASS.get().defaultBlockState(), Blocks.END_STONE.defaultBlockState());
		}
	}

	/**
	 * The cast through Object lets the compiler accept the mixin accessor interface.
	 * SurfaceRules.sequence uses the first rule that applies: in the named biome the floor becomes
	 * groundBlock and the layer beneath undergroundBlock, while deeper blocks and other biomes
	 * fall through to the previous rule. A floor block in end_forest_biome thus becomes
	 * END_NYLIUM; one in vanilla end_highlands keeps the old result.
	 */
	public static void registerSurfaceRules(ResourceLocation biome, NoiseGeneratorSettings noiseGeneratorSettings, BlockState groundBlock, BlockState undergroundBlock) {
		((NoiseGeneratorSettingsAccess) (Object) noiseGeneratorSettings).setSurfaceRule(SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.isBiome(ResourceKey.create(Registries.BIOME, biome)), SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(groundBlock)), SurfaceRules.ifTrue(SurfaceRules.UNDER_FLOOR, SurfaceRules.state(undergroundBlock)))), noiseGeneratorSettings.surfaceRule()));
	}
}
