package net.mcreator.avatarelements.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Ice-textured block with glass sound, hardness 0.52, resistance 1, the slipperiness of ice
 * (0.98), and a correct tool required for drops.
 */
public class ChieseledIceBlock extends Block {
	public ChieseledIceBlock() {
		super(
				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(0.52f, 1f)
						.m_60999_().m_60911_(0.98f));
	}

	/**
	 * Reports a fixed light block value of 4 for every state and position, so the block dims light
	 * passing through it.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 4;
	}
}
