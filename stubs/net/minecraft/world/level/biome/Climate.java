// Stand-in.
package net.minecraft.world.level.biome;

import net.minecraft.world.level.levelgen.synth.ImprovedNoise;
import net.teltavel.endupdate.mixin.ClimateSamplerMixin;

public class Climate {
	public record ParameterPoint() {
	}

	/**
	 * Holds only an erosion noise here.
	 */
	public static class Sampler extends ClimateSamplerMixin {
		private final ImprovedNoise erosion;

		public Sampler(ImprovedNoise erosion) {
			this.erosion = erosion;
		}

		public ImprovedNoise erosion() {
			return erosion;
		}
	}
}
