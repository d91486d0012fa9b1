// Stand-in for Minecraft's AbstractHurtingProjectile: a fireball; it flies straight, slowing by 0.95 a tick, until it meets something.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.phys.HitResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.EntityType;

public abstract class AbstractHurtingProjectile extends Projectile {
	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		HitResult hit = findHit();
		if (hit != null)
			m_6532_(hit);
		if (m_213877_())
			return;
		m_6034_(x + m_20184_().f_82479_, y + m_20184_().f_82480_, z + m_20184_().f_82481_);
		// Minecraft slows it more in water; not here.
		m_20256_(m_20184_().m_82490_(0.95));
	}
}
