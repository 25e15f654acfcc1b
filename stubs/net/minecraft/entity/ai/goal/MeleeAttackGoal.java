// Stand-in for Minecraft 1.15.2's MeleeAttackGoal: hits the attack target within reach.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	private final MobEntity attacker;

	public MeleeAttackGoal(MobEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	/**
	 * Strikes each tick in reach without chasing; Minecraft's goal paths to the target and waits
	 * between hits.
	 */
	@Override
	public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		double reach = attacker.func_200600_R().width + target.func_200600_R().width;
		if (attacker.func_70068_e(target) <= reach * reach)
			attacker.func_70652_k(target);
	}
}
