/*
 * Drives a mob's attack cycle from a single RageAir counter kept in the world variables, so every
 * entity running this procedure in a level reads and advances the same value. Each call made while
 * the mob has a target adds 0.5 to the counter and syncs it. A chain of equality checks then acts
 * at fixed values: a downward dash at 30, 70, 100 and 130, an effect plus an explosion at 40, a
 * projectile at 100, and a second effect at 150. At 180 the counter goes back to 0, so one full
 * cycle takes 360 targeted calls.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.entity.Airbender2Entity;
import net.mcreator.avatarelements.entity.AirprojectyleEntity;
import net.mcreator.avatarelements.init.AvatarElementsModEntities;
import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RageAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// rage builds up while the mob has a target; attacks fire at fixed rage values
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
			{
				// Steps of 0.5 starting from 0 are exact in a double, so the counter lands exactly
				// on each checked value: 30 after 60 calls, 100 after 200 and 180 after 360.
				// syncData runs after every step so that clients receive each new value.
				double _setval = AvatarElementsModVariables.WorldVariables.get(world).RageAir + 0.5;
				AvatarElementsModVariables.WorldVariables.get(world).RageAir = _setval;
				AvatarElementsModVariables.WorldVariables.get(world).syncData(world);
			}
		} else if (!world.m_5776_()) {
			return;
		}
		// Equality checks mean each action fires on exactly one call per cycle. Without a target
		// the counter stops and the server fires no action; a client copy has no target and
		// still plays the animation when the synced counter reaches it.
		if (AvatarElementsModVariables.WorldVariables.get(world).RageAir == 30) {
			{
				// The dash takes its horizontal part from the m_20154_ and m_20184_ components
				// added together and scaled by 1.5, and sets the vertical part to -2.8. For
				// example, 1.0 plus 0.2 on x gives 1.5 * 1.2 = 1.8.
				Vec3 _setval = new Vec3(1.5 * (entity.m_20154_().f_82479_ + entity.m_20184_().m_7096_()), -2.8, 1.5 * (entity.m_20154_().f_82481_ + entity.m_20184_().m_7094_()));
				entity.m_20256_(_setval);
			}
		}
		if (AvatarElementsModVariables.WorldVariables.get(world).RageAir == 130) {
			{
				Vec3 _setval = new Vec3(1.5 * (entity.m_20154_().f_82479_ + entity.m_20184_().m_7096_()), -2.8, 1.5 * (entity.m_20154_().f_82481_ + entity.m_20184_().m_7094_()));
				entity.m_20256_(_setval);
			}
		}
		if (AvatarElementsModVariables.WorldVariables.get(world).RageAir == 70) {
			{
				Vec3 _setval = new Vec3(1.5 * (entity.m_20154_().f_82479_ + entity.m_20184_().m_7096_()), -2.8, 1.5 * (entity.m_20154_().f_82481_ + entity.m_20184_().m_7094_()));
				entity.m_20256_(_setval);
			}
		}
		// At 100 both this dash and the projectile block further down run in the same call.
		if (AvatarElementsModVariables.WorldVariables.get(world).RageAir == 100) {
			{
				Vec3 _setval = new Vec3(1.5 * (entity.m_20154_().f_82479_ + entity.m_20184_().m_7096_()), -2.8, 1.5 * (entity.m_20154_().f_82481_ + entity.m_20184_().m_7094_()));
				entity.m_20256_(_setval);
			}
		}
		if (AvatarElementsModVariables.WorldVariables.get(world).RageAir == 40) {
			if (entity instanceof Airbender2Entity _datEntSetS)
				_datEntSetS.setAnimation("animation.air_bender.special");
			// This effect uses duration 5 and amplifier 30. The explosion is centred on the passed
			// coordinates with power 4 and ExplosionInteraction.NONE, so it breaks no blocks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 30));
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
		}
		if (AvatarElementsModVariables.WorldVariables.get(world).RageAir == 100) {
			if (entity instanceof Airbender2Entity _datEntSetS)
				_datEntSetS.setAnimation("animation.air_bender.special");
			Entity shootFrom = entity;
			Level projectileLevel = shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// The anonymous helper only builds and configures the projectile, with damage 1,
				// knockback 15 and m_20225_(true). It is not in the level until m_7967_ below adds
				// it.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new AirprojectyleEntity((EntityType) AvatarElementsModEntities.AIRPROJECTYLE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 1, 15);
				// The projectile is placed at the entity's x and z, 0.1 below m_20188_. It is then
				// aimed along m_20154_ with speed 0.8 and inaccuracy 0.
				_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
				_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 0.8f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		if (AvatarElementsModVariables.WorldVariables.get(world).RageAir == 150) {
			if (entity instanceof Airbender2Entity _datEntSetS)
				_datEntSetS.setAnimation("animation.air_bender.special");
			// Unlike the effect at 40, this one uses duration 30 and amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 1));
		}
		// The reset check comes after every action check, so the value 180 triggers nothing else.
		// The next targeted call moves the counter from 0 to 0.5, and no branch ever tests for 0.
		if (AvatarElementsModVariables.WorldVariables.get(world).RageAir == 180) {
			{
				double _setval = 0;
				AvatarElementsModVariables.WorldVariables.get(world).RageAir = _setval;
				AvatarElementsModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
