/*
 * At common setup, hands two mod biomes to TheEndBiomes: end_forest_biome paired with vanilla
 * end_highlands at weight 4.0, and end_jungle_biome as a highlands biome at weight 2.0.
 */
package net.teltavel.endupdate.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.teltavel.endupdate.endbiomes.TheEndBiomes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class EndUpdateModEndBiomes {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread, since setup handlers of different
		// mods may run in parallel.
		event.enqueueWork(() -> {
			TheEndBiomes.addMidlandsBiome(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("minecraft:end_highlands")), ResourceKey.create(Registries.BIOME, ResourceLocation.parse("end_update:end_forest_biome")), 4.0);
			TheEndBiomes.addHighlandsBiome(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("end_update:end_jungle_biome")), 2.0);
		});
	}
}
