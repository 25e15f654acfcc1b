// Stand-in for Minecraft 1.15.2's NearestAttackableTargetGoal: targets the nearest entity of a class.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity goalOwner;
	private final Class<T> targetClass;
	private LivingEntity nearestTarget;

	/**
	 * checkSight and nearbyOnly are ignored; Minecraft's goal also searches on only a random one
	 * tick in ten.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		double range = goalOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		nearestTarget = goalOwner.field_70170_p.entities.stream()
				.filter(e -> targetClass.isInstance(e) && e.func_70089_S() && goalOwner.func_70068_e(e) <= range * range)
				.min(Comparator.comparingDouble(goalOwner::func_70068_e)).map(targetClass::cast).orElse(null);
		return nearestTarget != null;
	}

	@Override
	public void func_75249_e() {
		goalOwner.func_70624_b(nearestTarget);
	}
}
