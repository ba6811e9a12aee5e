/*
 * Carries the world seed over to the climate sampler that a NoiseChunk builds for itself. After
 * the constructor finishes, the chunk reads the seed that RandomStateMixin stored on
 * randomState.sampler() and keeps it in a field for that chunk. When cachedClimateSampler returns,
 * the seed is written into the returned sampler, so End biome noise taken from the chunk's sampler
 * matches the noise from the RandomState's sampler.
 */
package net.teltavel.endupdate.mixin;

import java.util.List;

import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.levelgen.Aquifer;
import net.minecraft.world.level.levelgen.DensityFunctions;
import net.minecraft.world.level.levelgen.NoiseChunk;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.NoiseRouter;
import net.minecraft.world.level.levelgen.NoiseSettings;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.blending.Blender;
import net.teltavel.endupdate.endbiomes.SamplerHooks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(NoiseChunk.class)
public abstract class NoiseChunkMixin {
    @Unique
    private long seed;

    @Inject(method = "<init>", at = @At("TAIL"))
    private void keepSeed(int cellCountXZ, RandomState randomState, int firstNoiseX, int firstNoiseZ, NoiseSettings noiseSettings, DensityFunctions.BeardifierOrMarker beardifier, NoiseGeneratorSettings noiseGeneratorSettings, Aquifer.FluidPicker fluidPicker, Blender blender, CallbackInfo ci) {
        // The (Object) cast is needed because at compile time Java does not know that
        // Climate.Sampler implements SamplerHooks; the mixin adds that interface when the class is
        // loaded.
        seed = ((SamplerHooks) (Object) randomState.sampler()).getSeed();
    }

    /**
     * Runs at RETURN, after the sampler is built and before the caller gets it, so its lazily
     * built noise has not yet used a zero seed.
     */
    @Inject(method = "cachedClimateSampler", at = @At("RETURN"))
    private void giveSamplerSeed(NoiseRouter noiseRouter, List<Climate.ParameterPoint> spawnTarget, CallbackInfoReturnable<Climate.Sampler> cir) {
        ((SamplerHooks) (Object) cir.getReturnValue()).setSeed(seed);
    }
}
