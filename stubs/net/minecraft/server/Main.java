// Stand-in for Minecraft's server start, not the game's code.
package net.minecraft.server;

import java.util.function.ToLongFunction;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.dimension.LevelStem;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

/**
 * Unlike Minecraft's server entry point, this main only loads mods, prints per-mod registry counts
 * and the End's biomes, then exits.
 */
public class Main {
	public static void main(String[] args) {
		for (String modId : ModLoader.gatherAndInitializeMods())
			System.out.println("Loaded mod " + modId + ": " + count(BuiltInRegistries.BLOCK, modId, block -> 1) + " blocks, " + count(BuiltInRegistries.ITEM, modId, item -> 1) + " items, "
					+ count(BuiltInRegistries.CREATIVE_MODE_TAB, modId, tab -> tab.value().getDisplayItems().size()) + " tab entries");
		MinecraftServer server = new MinecraftServer(args.length > 0 ? Long.parseLong(args[0]) : 0L);
		ServerLifecycleHooks.handleServerAboutToStart(server);
		System.out.println("The End's possible biomes: " + server.registryAccess().lookupOrThrow(Registries.LEVEL_STEM).getValue(LevelStem.END).generator().getBiomeSource().possibleBiomes().stream()
				.map(biome -> biome.unwrapKey().orElseThrow().location().toString()).toList());
	}

	private static <T> long count(Registry<T> registry, String modId, ToLongFunction<Holder.Reference<T>> size) {
		return registry.listElements().filter(entry -> entry.key().location().getNamespace().equals(modId)).mapToLong(size).sum();
	}
}
