// Stand-in.
package net.minecraft.world.level.levelgen;

public interface Aquifer {
	interface FluidPicker {
	}
}
