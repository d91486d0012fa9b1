// Stand-in for Minecraft's GoalSelector: a mob's goals by priority; each tick every goal that can run, runs.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private record WrappedGoal(int priority, Goal goal) {
	}

	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(WrappedGoal::priority));
	}

	/**
	 * Unlike Minecraft, goals sharing control flags all run together.
	 */
	public void tick() {
		for (WrappedGoal wrapped : List.copyOf(goals)) {
			if (wrapped.goal.m_8036_())
				wrapped.goal.m_8037_();
		}
	}
}
