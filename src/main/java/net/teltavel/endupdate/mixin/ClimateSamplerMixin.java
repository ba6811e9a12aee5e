/*
 * Adds a seed and a lazily built ImprovedNoise to every Climate.Sampler through SamplerHooks, so
 * End biome noise follows the world seed.
 */
package net.teltavel.endupdate.mixin;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.levelgen.synth.ImprovedNoise;
import net.teltavel.endupdate.endbiomes.SamplerHooks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(Climate.Sampler.class)
public abstract class ClimateSamplerMixin implements SamplerHooks {
    @Unique
    private long seed;
    @Unique
    private ImprovedNoise endBiomesSampler;

    @Override
    public ImprovedNoise getEndBiomesSampler() {
        // The noise is built once, from whatever seed is stored at the first call, so setSeed must
        // come before the first use; a later setSeed does not rebuild it.
        if (endBiomesSampler == null)
            endBiomesSampler = new ImprovedNoise(RandomSource.create(seed));
        return endBiomesSampler;
    }

    @Override
    public void setSeed(long seed) {
        this.seed = seed;
    }

    @Override
    public long getSeed() {
        return seed;
    }
}
