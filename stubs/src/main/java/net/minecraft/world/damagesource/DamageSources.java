// Stand-in for Minecraft's DamageSources: the kinds of damage an entity can take.
package net.minecraft.world.damagesource;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;

public class DamageSources {
	public DamageSources(Level level) {
	}

	public DamageSource m_269264_() {
		return new DamageSource("generic", null);
	}

	public DamageSource m_269418_(Entity arrow, Entity owner) {
		// Keeps only one entity here; Minecraft keeps both the arrow and its owner.
		return new DamageSource("arrow", owner != null ? owner : arrow);
	}
}
