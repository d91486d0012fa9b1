// Stand-in for Minecraft's FallingBlockEntity: a block that left its place, falls with gravity 0.04 and is set down where it lands.
package net.minecraft.world.entity.item;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;
import net.minecraft.core.BlockPos;

public class FallingBlockEntity extends Entity {
	private BlockState state = Blocks.f_49992_.m_49966_();

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.f_20450_, level);
		entity.state = state;
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		// Always air here; Minecraft leaves the block's fluid behind, so a waterlogged block
		// leaves water.
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_20068_())
			m_20334_(m_20184_().f_82479_, m_20184_().f_82480_ - 0.04, m_20184_().f_82481_);
		move();
		m_20256_(m_20184_().m_82490_(0.98));
		if (m_20096_() && !m_9236_().m_5776_()) {
			m_9236_().m_7731_(m_20183_(), state, 3);
			m_146870_();
		}
	}
}
