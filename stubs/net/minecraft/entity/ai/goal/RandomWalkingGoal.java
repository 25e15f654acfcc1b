// Stand-in for Minecraft 1.15.2's RandomWalkingGoal: inert, with no terrain to walk.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(MobEntity creature, double speed) {
	}

	public RandomWalkingGoal(MobEntity creature, double speed, int chance) {
	}

	protected Vec3d func_190864_f() {
		return null;
	}
}
