/*
 * Builds a three-part shield from anchor coordinates stored in the entity's persistent data under
 * the Izq, Cen and Der keys. At each anchor it stacks two Blocks.f_50450_, tops them with
 * Blocks.f_50083_ and overwrites whatever was there. It then sets MagmaShieldRemovedNBT to false,
 * which the removal procedure sets back to true once it finishes.
 */
package net.mcreator.avatarelements.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MagmaShieldCreateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each double is floored into a block position, so X 3.7 gives 3 and -0.5 gives -1, and a
		// missing key reads as 0. Flag 3 updates neighbours and sends the change to clients.
		world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("XMagmaIzq"), entity.getPersistentData().m_128459_("YMagmaIzq"), entity.getPersistentData().m_128459_("ZMagmaIzq")),
				Blocks.f_50450_.m_49966_(), 3);
		world.m_7731_(
				BlockPos.m_274561_(entity.getPersistentData().m_128459_("XMagmaIzq"), entity.getPersistentData().m_128459_("YMagmaIzq") + 1, entity.getPersistentData().m_128459_("ZMagmaIzq")),
				Blocks.f_50450_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("XMagmaIzq"), entity.getPersistentData().m_128459_("YMagmaIzq") + 2, entity.getPersistentData().m_128459_("ZMagmaIzq")),
				Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("XMagmaCen"), entity.getPersistentData().m_128459_("YMagmaCen"), entity.getPersistentData().m_128459_("ZMagmaCen")),
				Blocks.f_50450_.m_49966_(), 3);
		world.m_7731_(
				BlockPos.m_274561_(entity.getPersistentData().m_128459_("XMagmaCen"), entity.getPersistentData().m_128459_("YMagmaCen") + 1, entity.getPersistentData().m_128459_("ZMagmaCen")),
				Blocks.f_50450_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("XMagmaCen"), entity.getPersistentData().m_128459_("YMagmaCen") + 2, entity.getPersistentData().m_128459_("ZMagmaCen")),
				Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("XMagmaDer"), entity.getPersistentData().m_128459_("YMagmaDer"), entity.getPersistentData().m_128459_("ZMagmaDer")),
				Blocks.f_50450_.m_49966_(), 3);
		world.m_7731_(
				BlockPos.m_274561_(entity.getPersistentData().m_128459_("XMagmaDer"), entity.getPersistentData().m_128459_("YMagmaDer") + 1, entity.getPersistentData().m_128459_("ZMagmaDer")),
				Blocks.f_50450_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("XMagmaDer"), entity.getPersistentData().m_128459_("YMagmaDer") + 2, entity.getPersistentData().m_128459_("ZMagmaDer")),
				Blocks.f_50083_.m_49966_(), 3);
		// Set only after all nine blocks are placed.
		entity.getPersistentData().m_128379_("MagmaShieldRemovedNBT", false);
	}
}
