// Stand-in for Minecraft's ItemEntity: a dropped item; it falls with gravity 0.04.
package net.minecraft.world.entity.item;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;

public class ItemEntity extends Entity {
	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
	}

	/**
	 * Ignores the pickup delay, unlike Minecraft, which blocks pickup for those ticks.
	 */
	public void m_32010_(int delay) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		move();
		m_20334_(m_20184_().f_82479_ * 0.98, (m_20184_().f_82480_ - (m_20068_() ? 0 : 0.04)) * 0.98, m_20184_().f_82481_ * 0.98);
	}
}
