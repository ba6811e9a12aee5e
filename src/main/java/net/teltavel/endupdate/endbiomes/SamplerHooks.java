/*
 * Lets callers fetch an ImprovedNoise sampler and get or set a long seed.
 */
package net.teltavel.endupdate.endbiomes;

import net.minecraft.world.level.levelgen.synth.ImprovedNoise;

public interface SamplerHooks {
    ImprovedNoise getEndBiomesSampler();

    void setSeed(long seed);

    long getSeed();
}
