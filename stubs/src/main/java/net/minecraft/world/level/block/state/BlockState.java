// Stand-in for Minecraft's BlockState: a block in the world; each block has one state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}

	/** Air, water, lava and fire have no collision: entities and collider rays pass them. */
	public boolean blocksMotion() {
		return !m_60795_() && block != Blocks.f_49990_ && block != Blocks.f_49991_ && block != Blocks.f_50083_;
	}
}
