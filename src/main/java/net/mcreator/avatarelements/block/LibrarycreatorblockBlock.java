package net.mcreator.avatarelements.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain block with no behaviour of its own: gravel sound, hardness 1, resistance 10.
 */
public class LibrarycreatorblockBlock extends Block {
	/**
	 * Same sound, hardness and resistance as KnowledgetableBlock, but using it does nothing.
	 */
	public LibrarycreatorblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1f, 10f));
	}
}
