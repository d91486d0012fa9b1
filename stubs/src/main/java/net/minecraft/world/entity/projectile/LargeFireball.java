// Stand-in for Minecraft's LargeFireball: explodes with power 1 where it meets something.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.phys.HitResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.EntityType;

public class LargeFireball extends AbstractHurtingProjectile {
	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		m_9236_().m_254849_(this, x, y, z, 1, Level.ExplosionInteraction.MOB);
		m_146870_();
	}
}
