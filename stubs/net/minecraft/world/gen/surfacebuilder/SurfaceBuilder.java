// Stand-in for Minecraft 1.15.2's SurfaceBuilder: no terrain is generated, so it is only a name.
package net.minecraft.world.gen.surfacebuilder;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();
	public static final SurfaceBuilderConfig field_215425_v = new SurfaceBuilderConfig();
}
