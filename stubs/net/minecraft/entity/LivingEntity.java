// Stand-in for Minecraft 1.15.2's LivingEntity: attributes, health, damage and death.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;
	private LivingEntity revengeTarget;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Applies the full amount at once, with no armor and no hurt cooldown, unlike Minecraft, where
	 * a second hit during the cooldown deals only its excess.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S() || source.func_76347_k() && func_200600_R().func_220338_c())
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		health = Math.max(0, health - amount);
		if (health == 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		func_213333_a(cause, 0, true);
	}

	/**
	 * Drops nothing in this stub, unlike Minecraft, which rolls the mob's loot table here.
	 */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return distance > 3 && func_70097_a(DamageSource.field_76379_h, (distance - 3) * damageMultiplier);
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
