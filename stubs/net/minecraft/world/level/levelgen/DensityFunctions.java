// Stand-in.
package net.minecraft.world.level.levelgen;

public final class DensityFunctions {
	public interface BeardifierOrMarker {
	}
}
