// Stand-in for Minecraft's RangedAttackGoal: while the mob has a target, its ranged attack every interval.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.LivingEntity;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob attacker;
	private final int interval;
	private int wait;

	public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float radius) {
		this.mob = (Mob) attacker;
		this.attacker = attacker;
		this.interval = interval;
		this.wait = interval;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_5448_() != null;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		if (--wait <= 0) {
			// Power is always 1; Minecraft scales it by the target's distance against the radius.
			attacker.m_6504_(target, 1);
			wait = interval;
		}
	}
}
