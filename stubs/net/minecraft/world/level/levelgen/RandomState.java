// Stand-in.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.HolderGetter;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.levelgen.synth.ImprovedNoise;
import net.minecraft.world.level.levelgen.synth.NormalNoise;
import net.neoforged.fml.loading.MixinInjector;
import net.teltavel.endupdate.mixin.RandomStateMixin;

public final class RandomState extends RandomStateMixin {
	private final Climate.Sampler sampler;

	private RandomState(NoiseGeneratorSettings settings, HolderGetter<NormalNoise.NoiseParameters> noiseParametersGetter, long seed) {
		// Settings and the noise getter are ignored here; Minecraft builds the sampler from the
		// settings' noise router.
		sampler = new Climate.Sampler(new ImprovedNoise(RandomSource.create(seed ^ 0x5DEECE66DL)));
		MixinInjector.inject(this, "<init>", null, settings, noiseParametersGetter, seed);
	}

	public static RandomState create(NoiseGeneratorSettings settings, HolderGetter<NormalNoise.NoiseParameters> noiseParametersGetter, long seed) {
		return new RandomState(settings, noiseParametersGetter, seed);
	}

	public Climate.Sampler sampler() {
		return sampler;
	}
}
