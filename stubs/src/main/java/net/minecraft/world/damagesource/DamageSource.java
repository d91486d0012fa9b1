// Stand-in for Minecraft's DamageSource: what hurt an entity.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String type;
	private final Entity entity;

	public DamageSource(String type, Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	/**
	 * Names the attacker, unlike Minecraft's text.
	 */
	@Override
	public String toString() {
		return entity == null ? type : type + " by #" + entity.m_19879_();
	}
}
