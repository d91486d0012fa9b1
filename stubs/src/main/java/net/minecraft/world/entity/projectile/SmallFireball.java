// Stand-in for Minecraft's SmallFireball: hurts the entity it meets by 5 and sets it alight, or lights a fire beside the block it meets.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.EntityType;
import net.minecraft.core.BlockPos;

public class SmallFireball extends AbstractHurtingProjectile {
	public SmallFireball(EntityType<? extends SmallFireball> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// Minecraft spares fire-immune entities; this stub hurts them too.
		result.m_82443_().m_20254_(5);
		result.m_82443_().m_6469_(m_269291_().m_269264_(), 5);
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		BlockPos pos = result.m_82425_().m_121945_(result.m_82434_());
		if (m_9236_().m_46859_(pos))
			m_9236_().m_7731_(pos, Blocks.f_50083_.m_49966_(), 3);
		m_146870_();
	}
}
