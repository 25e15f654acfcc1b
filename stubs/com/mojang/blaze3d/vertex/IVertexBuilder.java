// Stand-in for Minecraft 1.15.2's IVertexBuilder: takes each vertex drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void func_225582_a_(double x, double y, double z);
}
