// Stand-in for Minecraft 1.15.2's GoalSelector: runs goals by priority and flags.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Unlike Minecraft's selector, goal flags cannot be disabled here, so only the flags of running
 * goals block a start.
 */
public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	private final List<Entry> running = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	public void func_75774_a() {
		running.removeIf(entry -> !entry.goal.func_75253_b() && entry.stop());
		for (Entry entry : goals) {
			if (running.contains(entry) || running.stream().anyMatch(r -> r.priority <= entry.priority && r.blocks(entry)) || !entry.goal.func_75250_a())
				continue;
			running.removeIf(r -> r.blocks(entry) && r.stop());
			entry.goal.func_75249_e();
			running.add(entry);
		}
		running.forEach(entry -> entry.goal.func_75246_d());
	}

	private static class Entry {
		final int priority;
		final Goal goal;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		boolean blocks(Entry other) {
			return !Collections.disjoint(goal.func_220685_i(), other.goal.func_220685_i());
		}

		boolean stop() {
			goal.func_75251_c();
			return true;
		}
	}
}
