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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class IaFireGeneralProcedure {
	/**
	 * Each call adds 0.5 to the shared world RageLevel, then runs the action tied to that exact
	 * level. The level is world-wide, so calls from any entity advance the same counter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Stepping by 0.5 keeps the value exactly representable as a double. The == checks
			// below can then match after a whole number of calls, for example 10 after 20 calls
			// from 0.
			double _setval = AvatarElementsModVariables.WorldVariables.get(world).RageLevel + 0.5;
			AvatarElementsModVariables.WorldVariables.get(world).RageLevel = _setval;
			// Syncing after every increment keeps other sides' copies in step with the new level.
			AvatarElementsModVariables.WorldVariables.get(world).syncData(world);
		}
		// The level is re-read for every check, so it is the value just written. At most the one
		// matching level's actions run, except where a level has two blocks.
		if (AvatarElementsModVariables.WorldVariables.get(world).RageLevel == 10) {
			{
				Entity _shootFrom = (entity);
				Level projectileLevel = _shootFrom.m_9236_();
				// Projectiles are spawned only when this level check passes, so a call on the
				// other side spawns nothing.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, projectileLevel);
					// Spawns 0.1 below the shooter's eye height on the shooter's x and z. This
					// puts the projectile at the face rather than the feet.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// Fired along the look vector with power 3 and no inaccuracy.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		if (AvatarElementsModVariables.WorldVariables.get(world).RageLevel == 25) {
			{
				Entity _shootFrom = (entity);
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, projectileLevel);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		if (AvatarElementsModVariables.WorldVariables.get(world).RageLevel == 60) {
			{
				Entity _shootFrom = (entity);
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, projectileLevel);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		if (AvatarElementsModVariables.WorldVariables.get(world).RageLevel == 80) {
			{
				Entity _shootFrom = (entity);
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, projectileLevel);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		// Each effect is applied only to living entities, with the same level check as the
		// projectiles.
		if (AvatarElementsModVariables.WorldVariables.get(world).RageLevel == 30) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 120, 1));
		}
		// Adds the look vector to current motion and scales the horizontal parts by 1.2. For
		// example, motion x 0.5 plus look x 0.5 gives 1.2. Vertical motion gets the look y added
		// with no scaling.
		if (AvatarElementsModVariables.WorldVariables.get(world).RageLevel == 50) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_) * 1.2, entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_,
					(entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_) * 1.2));
		}
		if (AvatarElementsModVariables.WorldVariables.get(world).RageLevel == 105) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_) * 1.2, entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_,
					(entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_) * 1.2));
		}
		// Level 60 also matched the small fireball block above. Both blocks run on the same call,
		// so one small and one large fireball spawn.
		if (AvatarElementsModVariables.WorldVariables.get(world).RageLevel == 60) {
			{
				Entity _shootFrom = (entity);
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, projectileLevel);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		// Level 80 also fired a small fireball above. Here it applies an effect and strikes
		// lightning at eight points 5 blocks from x, z: the four axis offsets and the four
		// diagonals.
		if (AvatarElementsModVariables.WorldVariables.get(world).RageLevel == 80) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 6));
			// Lightning is only created when the accessor is a ServerLevel. Otherwise these blocks
			// do nothing.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_((Level) _level);
				// Each bolt is placed at the bottom centre of the block at the rounded offset
				// position.
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 5, y, z)));
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_((Level) _level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 5, y, z)));
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_((Level) _level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 5, y, z + 5)));
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_((Level) _level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 5, y, z + 5)));
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_((Level) _level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 5, y, z - 5)));
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_((Level) _level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 5, y, z - 5)));
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_((Level) _level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z - 5)));
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_((Level) _level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 5)));
				_level.m_7967_(entityToSpawn);
			}
		}
		if (AvatarElementsModVariables.WorldVariables.get(world).RageLevel == 100) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 1));
		}
		// Summons one mod entity 3 blocks along x from the given position. A null result from the
		// spawn is tolerated.
		if (AvatarElementsModVariables.WorldVariables.get(world).RageLevel == 120) {
			if (world instanceof ServerLevel _serverLevel) {
				Entity entityToSpawn = AvatarElementsModEntities.FIRESOLDIERFIRE.get().m_262496_(_serverLevel, BlockPos.m_274561_(x + 3, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					((Entity) entityToSpawn).m_20334_(0, 0, 0);
				}
			}
		}
		// Reset uses >=, not ==. A level that skipped past 130 is still cleared, and the cycle
		// restarts at 0 with a sync.
		if (AvatarElementsModVariables.WorldVariables.get(world).RageLevel >= 130) {
			{
				double _setval = 0;
				AvatarElementsModVariables.WorldVariables.get(world).RageLevel = _setval;
				AvatarElementsModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
