// Stand-in for Minecraft 1.15.2's Goal: a mob's task; one that never asks to run stays inert.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public void func_220684_a(EnumSet<Flag> flags) {
		this.flags = flags;
	}

	public EnumSet<Flag> func_220685_i() {
		return flags;
	}

	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
