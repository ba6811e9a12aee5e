// Stand-in.
package net.minecraft.world.level.levelgen;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class SurfaceRules {
	public static final ConditionSource ON_FLOOR = (biome, floor) -> floor;
	/**
	 * Always true here; in Minecraft, UNDER_FLOOR tests stone depth below the floor.
	 */
	public static final ConditionSource UNDER_FLOOR = (biome, floor) -> true;

	public interface ConditionSource {
		boolean test(ResourceKey<Biome> biome, boolean floor);
	}

	public interface RuleSource {
		BlockState tryApply(ResourceKey<Biome> biome, boolean floor);
	}

	@SafeVarargs
	public static ConditionSource isBiome(ResourceKey<Biome>... biomes) {
		List<ResourceKey<Biome>> biomeList = List.of(biomes);
		return (biome, floor) -> biomeList.contains(biome);
	}

	public static RuleSource state(BlockState state) {
		return (biome, floor) -> state;
	}

	public static RuleSource ifTrue(ConditionSource condition, RuleSource rule) {
		return (biome, floor) -> condition.test(biome, floor) ? rule.tryApply(biome, floor) : null;
	}

	public static RuleSource sequence(RuleSource... rules) {
		return (biome, floor) -> {
			for (RuleSource rule : rules) {
				BlockState state = rule.tryApply(biome, floor);
				if (state != null)
					return state;
			}
			return null;
		};
	}
}
