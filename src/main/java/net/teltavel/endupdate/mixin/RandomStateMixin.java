/*
 * After a RandomState is constructed, stores the world seed it was built with on its climate
 * sampler through SamplerHooks.
 */
package net.teltavel.endupdate.mixin;

import net.minecraft.core.HolderGetter;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.synth.NormalNoise;
import net.teltavel.endupdate.endbiomes.SamplerHooks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RandomState.class)
public abstract class RandomStateMixin {
    /**
     * The hook runs at TAIL so the sampler already exists when sampler() is called; the End noise
     * that ClimateSamplerMixin builds later then depends on this seed.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void giveSamplerSeed(NoiseGeneratorSettings settings, HolderGetter<NormalNoise.NoiseParameters> noiseParametersGetter, long seed, CallbackInfo ci) {
        ((SamplerHooks) (Object) ((RandomState) (Object) this).sampler()).setSeed(seed);
    }
}
