/*
 * Queues a chain of delayed jobs for one entity. The first job pushes it with m_5997_(0, 0.5, 0),
 * applies two 70-duration effects and emits two particle bursts. Each job queues the next with a
 * further delay of 10, and the next job emits the same two bursts again. Each inner job is queued
 * only when the outer one runs, so the delays add up: 4, 14, 24, 34 and 44. Positions are read
 * when each job runs, so the bursts follow the entity.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TornadoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The push and effects are deferred as well: nothing happens to the entity until the first
		// job runs.
		AvatarElementsMod.queueServerWork(4, () -> {
			entity.m_5997_(0, 0.5, 0);
			// Both effects use amplifier 1 and 2 respectively, and apply only to living entities
			// whose level's m_5776_ returns false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 70, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 70, 2));
			// Each step sends two bursts of 10 particles. The second is one higher and spreads 0.7
			// instead of 0.5 on the first and third axes. If the world is not a ServerLevel, the
			// bursts are skipped, but the push and effects still apply.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 10, 0.7, 0.5, 0.7, 0);
			// The second of five particle steps. The steps nest so that each one's delay counts
			// from when the previous step ran.
			AvatarElementsMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 0.5, 0.5, 0.5, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 10, 0.7, 0.5, 0.7, 0);
				AvatarElementsMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 0.5, 0.5, 0.5, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 10, 0.7, 0.5, 0.7, 0);
					AvatarElementsMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 0.5, 0.5, 0.5, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 10, 0.7, 0.5, 0.7, 0);
						AvatarElementsMod.queueServerWork(10, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 0.5, 0.5, 0.5, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 10, 0.7, 0.5, 0.7, 0);
						});
					});
				});
			});
		});
	}
}
