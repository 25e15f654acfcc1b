// Stand-in for Minecraft 1.15.2's PathNavigator: no terrain to find paths in.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	public PathNavigator(MobEntity mob, World world) {
	}
}
