// Stand-in.
package net.minecraft.world.level.levelgen.blending;

/**
 * Empty here, unlike Minecraft's Blender.
 */
public class Blender {
}
