/*
 * Drives a mob's rage sequence from one counter, RageLevel, kept in the world variables and so
 * shared by every mob that runs this procedure in that world. Each call with a target adds 0.5 and
 * syncs, and the code then compares the counter with fixed values, firing a fireball, effect,
 * push, lightning ring or summon on a match. Steps of 0.5 are exact in a double, so the equality
 * checks hit each whole value; for example, 10 arrives after 20 targeted calls. At 130 or more the
 * counter returns to 0, so from zero the cycle repeats every 260 targeted calls.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.init.AvatarElementsModEntities;
import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class IaFireGeneralProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The counter only rises while the mob has a target, and without one the server acts on
		// no threshold. A client copy has no target and still follows the synced counter.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
			// With two mobs targeting at once, each call adds 0.5 to the same value, so the
			// sequence runs twice as fast and each threshold fires on whichever mob's call lands
			// on it.
			AvatarElementsModVariables.WorldVariables.get(world).RageLevel = AvatarElementsModVariables.WorldVariables.get(world).RageLevel + 0.5;
			AvatarElementsModVariables.WorldVariables.get(world).syncData(world);
		} else if (!world.m_5776_()) {
			return;
		}
		// Fireballs start 0.1 below the mob's eye height and fly along its look vector at speed 3
		// with no spread, and only when the mob's own level is server side.
		if (AvatarElementsModVariables.WorldVariables.get(world).RageLevel == 10) {
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, projectileLevel);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_()-0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		if (AvatarElementsModVariables.WorldVariables.get(world).RageLevel == 25) {
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, projectileLevel);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_()-0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// At 60 this branch and a later one both match, so one call fires a small and a large
		// fireball along the same path.
		if (AvatarElementsModVariables.WorldVariables.get(world).RageLevel == 60) {
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, projectileLevel);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_()-0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		if (AvatarElementsModVariables.WorldVariables.get(world).RageLevel == 80) {
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, projectileLevel);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_()-0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// Applies MobEffects.f_19600_ for 120 ticks at amplifier 1, on the server copy only.
		if (AvatarElementsModVariables.WorldVariables.get(world).RageLevel == 30) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 120, 1));
		}
		if (AvatarElementsModVariables.WorldVariables.get(world).RageLevel == 50) {
			// Adds the look vector to the current motion and scales only the horizontal part by
			// 1.2; from rest, looking along +x, this gives (1.2, 0, 0). Unlike the other steps it
			// has no server check, so a client copy moves too.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_) * 1.2, entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_,
					(entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_) * 1.2));
		}
		if (AvatarElementsModVariables.WorldVariables.get(world).RageLevel == 105) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_) * 1.2, entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_,
					(entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_) * 1.2));
		}
		if (AvatarElementsModVariables.WorldVariables.get(world).RageLevel == 60) {
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, projectileLevel);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_()-0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// At 80 the mob has already fired a small fireball above; here it also gets
		// MobEffects.f_19597_ for 20 ticks at amplifier 6 and calls eight lightning bolts around
		// (x, y, z).
		if (AvatarElementsModVariables.WorldVariables.get(world).RageLevel == 80) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 6));
			// Bolts sit 5 blocks out on the x and z axes and on the four diagonals, each at its
			// block position; on a client copy none spawn.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 5, y, z)));
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 5, y, z)));
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 5, y, z + 5)));
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 5, y, z + 5)));
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 5, y, z - 5)));
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 5, y, z - 5)));
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z - 5)));
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 5)));
				_level.m_7967_(entityToSpawn);
			}
		}
		if (AvatarElementsModVariables.WorldVariables.get(world).RageLevel == 100) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 1));
		}
		// Summons one FIRESOLDIERFIRE 3 blocks along +x and zeroes its motion; a null result from
		// the spawn call is skipped.
		if (AvatarElementsModVariables.WorldVariables.get(world).RageLevel == 120) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = AvatarElementsModEntities.FIRESOLDIERFIRE.get().m_262496_(_level, BlockPos.m_274561_(x + 3, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		}
		// Using >= rather than == still resets a counter that has gone past 130. The reset comes
		// last, so 130 itself triggers nothing else, and it also runs on client copies.
		if (AvatarElementsModVariables.WorldVariables.get(world).RageLevel >= 130) {
			AvatarElementsModVariables.WorldVariables.get(world).RageLevel = 0;
			AvatarElementsModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
