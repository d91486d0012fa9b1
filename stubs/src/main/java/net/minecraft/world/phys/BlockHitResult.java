// Stand-in for Minecraft's BlockHitResult: a ray or a projectile met a block, or (miss) nothing up to its end.
package net.minecraft.world.phys;

import net.minecraft.core.Direction;
import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	private final BlockPos pos;
	private final Direction direction;
	private final boolean miss;

	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean miss) {
		super(location);
		this.pos = pos;
		this.direction = direction;
		this.miss = miss;
	}

	public BlockPos m_82425_() {
		return pos;
	}

	public Direction m_82434_() {
		return direction;
	}

	public boolean miss() {
		return miss;
	}
}
