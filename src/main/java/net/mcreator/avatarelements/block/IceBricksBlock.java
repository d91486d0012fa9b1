/*
 * Sets up a block with glass sound, hardness 0.55, resistance 1, a correct tool required for
 * drops, and the same 0.98 slipperiness as ChieseledIceBlock.
 */
package net.mcreator.avatarelements.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class IceBricksBlock extends Block {
	public IceBricksBlock() {
		super(
				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(0.55f, 1f)
						.m_60999_().m_60911_(0.98f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Gives a fixed 4 for any state and position, ignoring all three arguments.
		return 4;
	}
}
