/*
 * Swaps results of the End biome source for picks from TheEndBiomes. getNoiseBiome keeps the
 * vanilla result as the basis for the pick and samples the sampler's seeded End noise at x/64 and
 * z/64. It replaces the vanilla holder only when another biome is chosen. collectPossibleBiomes
 * adds every added biome so the source reports them. Both hooks look up biomes in the running
 * server's biome registry.
 */
package net.teltavel.endupdate.mixin;

import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.TheEndBiomeSource;
import net.teltavel.endupdate.endbiomes.SamplerHooks;
import net.teltavel.endupdate.endbiomes.TheEndBiomes;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(TheEndBiomeSource.class)
public abstract class TheEndBiomeSourceMixin extends BiomeSource {
    @Inject(method = "getNoiseBiome", at = @At("RETURN"), cancellable = true)
    private void pickEndBiome(int x, int y, int z, Climate.Sampler sampler, CallbackInfoReturnable<Holder<Biome>> cir) {
        // The vanilla holder must carry a registry key; a direct holder without a key would throw
        // here.
        ResourceKey<Biome> vanillaBiome = cir.getReturnValue().unwrapKey().orElseThrow();
        // Dividing by 64 spreads the noise out: x=128 and x=192 sample 2.0 and 3.0. Y is fixed at
        // 0, so the pick varies only across x and z.
        ResourceKey<Biome> biome = TheEndBiomes.pickBiome(vanillaBiome, ((SamplerHooks) (Object) sampler).getEndBiomesSampler().noise(x / 64.0, 0, z / 64.0));
        // When the pick keeps the vanilla biome, the vanilla holder is returned untouched and no
        // registry lookup happens.
        if (biome != vanillaBiome)
            cir.setReturnValue(biomes(ServerLifecycleHooks.getCurrentServer()).getOrThrow(biome));
    }

    @Inject(method = "collectPossibleBiomes", at = @At("RETURN"), cancellable = true)
    private void addEndBiomes(CallbackInfoReturnable<Stream<Holder<Biome>>> cir) {
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        // With no server running, the vanilla list is returned unchanged.
        if (server != null)
            cir.setReturnValue(Stream.concat(cir.getReturnValue(), TheEndBiomes.addedBiomes().map(biomes(server)::getOrThrow)));
    }

    @Unique
    private static Registry<Biome> biomes(MinecraftServer server) {
        // Throws if the server has no biome registry, and getOrThrow at the call sites throws for
        // a biome key that is not registered.
        return server.registryAccess().lookupOrThrow(Registries.BIOME);
    }
}
