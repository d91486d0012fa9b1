// Stand-in for Minecraft's LightningBolt: on its first tick hurts the living entities within 3 blocks by 5 and lights a fire where it lands, unless only visual; gone after 2 ticks.
package net.minecraft.world.entity;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.Level;
import net.minecraft.core.BlockPos;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_())
			return;
		if (f_19797_ == 1 && !visualOnly) {
			BlockPos pos = m_20183_();
			if (m_9236_().m_46859_(pos))
				m_9236_().m_7731_(pos, Blocks.f_50083_.m_49966_(), 3);
			for (LivingEntity entity : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(3), e -> true))
				entity.m_6469_(m_269291_().m_269264_(), 5);
		}
		if (f_19797_ >= 2)
			m_146870_();
	}
}
