// Stand-in for Minecraft 1.15.2's SurfaceBuilderConfig: only a type.
package net.minecraft.world.gen.surfacebuilder;

public class SurfaceBuilderConfig {
}
