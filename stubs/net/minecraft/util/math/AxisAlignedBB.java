// Stand-in for Minecraft 1.15.2's AxisAlignedBB: a box.
package net.minecraft.util.math;

public class AxisAlignedBB {
	private final double[] corners;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		// Stored as given; Minecraft orders each axis's min and max.
		corners = new double[] {x1, y1, z1, x2, y2, z2};
	}

	public boolean func_72326_a(AxisAlignedBB other) {
		for (int axis = 0; axis < 3; axis++)
			if (corners[axis] >= other.corners[axis + 3] || corners[axis + 3] <= other.corners[axis])
				return false;
		return true;
	}
}
