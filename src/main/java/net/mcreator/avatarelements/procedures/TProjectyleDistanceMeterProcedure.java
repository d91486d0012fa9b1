/*
 * Runs once per call for a projectile: it counts its own calls in persistent data and bursts after
 * a fixed count. On the first call it zeroes the counter, calls m_20242_(true) and sets
 * NoGravedadWaterT, so that setup does not repeat. Every call multiplies the motion by 1.049 and
 * adds three particles. When the counter reaches 15, it triggers a power-1 explosion that breaks
 * no blocks, plus particles and a sound, and then calls m_146870_ on the server.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.init.AvatarElementsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TProjectyleDistanceMeterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The increment runs before the first-call check, and that check zeroes the counter. As a
		// result the counter is 0 after call one and reaches 15 on call sixteen.
		immediatesourceentity.getPersistentData().m_128347_("AUTODESTROYTENTACLE", (immediatesourceentity.getPersistentData().m_128459_("AUTODESTROYTENTACLE") + 1));
		if (!immediatesourceentity.getPersistentData().m_128471_("NoGravedadWaterT")) {
			immediatesourceentity.getPersistentData().m_128347_("AUTODESTROYTENTACLE", 0);
			immediatesourceentity.m_20242_(true);
			immediatesourceentity.getPersistentData().m_128379_("NoGravedadWaterT", true);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("AUTODESTROYTENTACLE") == 15) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.NONE);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (AvatarElementsModParticleTypes.WATER_PARTICLES_2.get()), x, y, z, 12, 1, 1, 1, 0.5);
			// On the server the sound is played through m_5594_ with a null player. A client level
			// plays it locally through m_7785_ instead.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avatar_elements:water_burst_basic_ae")), SoundSource.NEUTRAL, 2,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avatar_elements:water_burst_basic_ae")),
							SoundSource.NEUTRAL, 2, 1, false);
				}
			}
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		// This line also runs on the burst call. Each component grows by 4.9 percent per call; for
		// example, 0.5 becomes 0.5245.
		immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_() * 1.049), (immediatesourceentity.m_20184_().m_7098_() * 1.049), (immediatesourceentity.m_20184_().m_7094_() * 1.049)));
		world.m_7106_((SimpleParticleType) (AvatarElementsModParticleTypes.WATER_PARTICLES_2.get()), x, y, z, 0, 0, 0);
		world.m_7106_((SimpleParticleType) (AvatarElementsModParticleTypes.WATER_PARTICLES_2.get()), x, y, z, 0, 0, 0);
		world.m_7106_((SimpleParticleType) (AvatarElementsModParticleTypes.WATER_PARTICLES_2.get()), x, y, z, 0, 0, 0);
	}
}
