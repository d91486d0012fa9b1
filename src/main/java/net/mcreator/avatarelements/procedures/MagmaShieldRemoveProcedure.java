/*
 * Takes down the shield MagmaShieldCreateProcedure builds, using the same Izq, Cen and Der anchors
 * from the entity's persistent data. It sends particles at each anchor and at once sets the block
 * one above each anchor to Blocks.f_50016_. It then queues the same change for the anchor blocks
 * themselves one step later, and only then marks MagmaShieldRemovedNBT true.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MagmaShieldRemoveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Particles use the raw stored doubles rather than floored block positions, 8 per anchor
		// with spreads of 1, 2 and 1 and speed 0.3.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, entity.getPersistentData().m_128459_("XMagmaCen"), entity.getPersistentData().m_128459_("YMagmaCen"),
					entity.getPersistentData().m_128459_("ZMagmaCen"), 8, 1, 2, 1, 0.3);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, entity.getPersistentData().m_128459_("XMagmaIzq"), entity.getPersistentData().m_128459_("YMagmaIzq"),
					entity.getPersistentData().m_128459_("ZMagmaIzq"), 8, 1, 2, 1, 0.3);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, entity.getPersistentData().m_128459_("XMagmaDer"), entity.getPersistentData().m_128459_("YMagmaDer"),
					entity.getPersistentData().m_128459_("ZMagmaDer"), 8, 1, 2, 1, 0.3);
		world.m_7731_(
				BlockPos.m_274561_(entity.getPersistentData().m_128459_("XMagmaIzq"), entity.getPersistentData().m_128459_("YMagmaIzq") + 1, entity.getPersistentData().m_128459_("ZMagmaIzq")),
				Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(
				BlockPos.m_274561_(entity.getPersistentData().m_128459_("XMagmaCen"), entity.getPersistentData().m_128459_("YMagmaCen") + 1, entity.getPersistentData().m_128459_("ZMagmaCen")),
				Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("XMagmaDer"), entity.getPersistentData().m_128459_("YMagmaDer") + 1, entity.getPersistentData().m_128459_("ZMagmaDer")),
				Blocks.f_50016_.m_49966_(), 3);
		// The lambda reads the anchors when it runs, not when it is queued, so anchors rewritten
		// during the delay change where the bases are cleared. Until it runs,
		// MagmaShieldRemovedNBT keeps its old value.
		AvatarElementsMod.queueServerWork(1, () -> {
			world.m_7731_(
					BlockPos.m_274561_(entity.getPersistentData().m_128459_("XMagmaIzq"), entity.getPersistentData().m_128459_("YMagmaIzq"), entity.getPersistentData().m_128459_("ZMagmaIzq")),
					Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(
					BlockPos.m_274561_(entity.getPersistentData().m_128459_("XMagmaCen"), entity.getPersistentData().m_128459_("YMagmaCen"), entity.getPersistentData().m_128459_("ZMagmaCen")),
					Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(
					BlockPos.m_274561_(entity.getPersistentData().m_128459_("XMagmaDer"), entity.getPersistentData().m_128459_("YMagmaDer"), entity.getPersistentData().m_128459_("ZMagmaDer")),
					Blocks.f_50016_.m_49966_(), 3);
			entity.getPersistentData().m_128379_("MagmaShieldRemovedNBT", true);
		});
	}
}
