// Stand-in for Minecraft 1.15.2's MobEntity: goals, attack target and despawn check.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected MovementController field_70765_h = new MovementController(this);
	protected PathNavigator field_70699_by;
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	private LivingEntity attackTarget;
	private boolean noAI;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (!world.field_72995_K)
			func_184651_r();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16);
	}

	protected void func_184651_r() {
	}

	public abstract IPacket<?> func_213297_N();

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		attackTarget = target;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/**
	 * Unlike Minecraft, which despawns only beyond set distances from the nearest player or at
	 * random after long idleness, this removes the mob whenever persistence is off and
	 * func_213397_c agrees.
	 */
	public void func_70623_bb() {
		double closest = field_70170_p.entities.stream().filter(e -> e instanceof PlayerEntity).mapToDouble(this::func_70068_e).min()
				.orElse(Double.MAX_VALUE);
		if (!persistenceRequired && func_213397_c(closest))
			func_70106_y();
	}

	public void func_70636_d() {
		if (noAI)
			return;
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
	}

	/**
	 * Deals only the attack-damage attribute; Minecraft's version also adds enchantment bonuses,
	 * knockback and fire.
	 */
	public boolean func_70652_k(LivingEntity target) {
		return target.func_70097_a(DamageSource.func_76358_a(this),
				(float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	protected SoundEvent func_184639_G() {
		return null;
	}
}
