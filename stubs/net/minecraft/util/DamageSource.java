// Stand-in for Minecraft 1.15.2's DamageSource: a damage type, its flags and its cause.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	/**
	 * Minecraft also marks drown, flyIntoWall, wither and generic as bypassing armor; this stub
	 * keeps no such flag.
	 */
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_188407_q = new DamageSource("flyIntoWall");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	private final String damageType;
	private Entity trueSource;
	private boolean explosion;
	private boolean fire;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public static DamageSource func_76358_a(Entity mob) {
		DamageSource source = new DamageSource("mob");
		source.trueSource = mob;
		return source;
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	protected DamageSource func_76361_j() {
		fire = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public boolean func_76347_k() {
		return fire;
	}

	public String func_76355_l() {
		return damageType;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
