// Stand-in for Minecraft's NearestAttackableTargetGoal: the nearest living entity of a class within the mob's follow range becomes its target.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.LivingEntity;

import java.util.Comparator;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private T found;

	/**
	 * mustSee is ignored here, unlike Minecraft, which then requires line of sight.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		double range = mob.m_21133_(Attributes.f_22277_);
		found = mob.m_9236_().m_6443_(targetType, mob.m_20191_().m_82400_(range), e -> e != mob && !e.m_21224_() && e.m_20270_(mob) <= range).stream().min(Comparator.comparingDouble(e -> e.m_20270_(mob))).orElse(null);
		return found != null;
	}

	@Override
	public void m_8037_() {
		mob.m_6710_(found);
	}
}
