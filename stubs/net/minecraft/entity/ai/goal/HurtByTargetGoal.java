// Stand-in for Minecraft 1.15.2's HurtByTargetGoal: targets the mob's last attacker.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	private final MobEntity goalOwner;

	public HurtByTargetGoal(MobEntity goalOwner, Class<?>... excludeReinforcementTypes) {
		this.goalOwner = goalOwner;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	/**
	 * Returns this and does nothing; in Minecraft it makes nearby mobs of the owner's kind join
	 * in.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = goalOwner.func_70643_av();
		return attacker != null && attacker.func_70089_S() && attacker != goalOwner.func_70638_az();
	}

	@Override
	public void func_75249_e() {
		goalOwner.func_70624_b(goalOwner.func_70643_av());
	}
}
