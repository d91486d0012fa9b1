// Stand-in for Minecraft's BlockItem: the item of a block, which places it.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionHand;
import net.minecraft.core.Direction;
import net.minecraft.core.BlockPos;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block m_40614_() {
		return block;
	}

	/** Places the block against the face (in the clicked place when that is air); one item is used up. */
	@Override
	public InteractionResult useOn(Level world, Player entity, InteractionHand hand, BlockPos pos, Direction face) {
		// Only air is replaced here; Minecraft also places into replaceable blocks.
		BlockPos at = world.m_46859_(pos) ? pos : pos.m_121945_(face);
		if (!world.m_46859_(at))
			return InteractionResult.FAIL;
		world.m_7731_(at, block.m_49966_(), 3);
		entity.m_21120_(hand).m_41774_(1);
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
