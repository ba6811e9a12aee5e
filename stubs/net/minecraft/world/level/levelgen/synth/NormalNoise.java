// Stand-in.
package net.minecraft.world.level.levelgen.synth;

/**
 * Empty here; Minecraft's NormalNoise samples octave noise.
 */
public class NormalNoise {
	public record NoiseParameters() {
	}
}
