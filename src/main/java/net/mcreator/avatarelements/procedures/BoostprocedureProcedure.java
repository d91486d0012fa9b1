/*
 * Runs an element ability for an entity, driven by the capability's player variables: elementpower
 * 1, 2, 3 or 4 selects air, fire, earth or water. CanAttackAE must be true and energy above 20,
 * then a flat 20 is taken, and the m_6144_ test picks either a self-effect branch or an attack
 * branch, each tiered by the Level5, Level3 and Level1 flags checked in that order. The air, fire
 * and earth attacks clear CanAttackAE, broadcast an animation and queue their effect through
 * AvatarElementsMod.queueServerWork with a delay of 5, setting the flag back to true inside the
 * queued task; the water attack runs at once and never touches the flag. Each variable change
 * reads the current value through the capability, writes it inside ifPresent and calls
 * syncPlayerVariables.
 */
package net.mcreator.avatarelements.procedures;

import java.util.List;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.entity.AirBall2Entity;
import net.mcreator.avatarelements.entity.MiniFlameEntity;
import net.mcreator.avatarelements.init.AvatarElementsModEntities;
import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state: every call works only from its arguments and the entity's capability, so
 * repeated or overlapping calls share data only through those player variables.
 */
public class BoostprocedureProcedure {
	/**
	 * The x, y and z arguments are used as the ability's origin for particles, sounds, the
	 * explosion, projectile spawns, block moves and icicle spawns. They are captured by the queued
	 * lambdas as they were at call time, so a delayed attack lands at that spot even if the entity
	 * has moved in the meantime.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity cannot be checked for a capability, so the call ends before any capability
		// lookup is made.
		if (entity == null)
			return;
		// Avatar Abilites
		if (!(entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).CanAttackAE)
			return;
		// Energy must be strictly above 20, so exactly 20 is refused, and an element must be
		// chosen. The flat cost of 20 is taken first, and each branch then adds to or subtracts
		// from what is left.
		if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy > 20
				&& (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower != 0) {
			{
				// Every read goes through orElse(new PlayerVariables()), so an entity without the
				// capability is read as a fresh default object. Every write goes through
				// ifPresent, so for such an entity nothing is stored or synced. The same
				// read-then-write pattern recurs for every energy and CanAttackAE change below.
				double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AvatarElementsModVariables.PlayerVariables())).energy - 20;
				// syncPlayerVariables runs after each single field write. A branch that changes
				// energy twice therefore syncs twice, and the second read in that branch sees the
				// value stored by the first write.
				entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Values 1 and 2 form one if/else chain, and 3 and 4 form a second chain further down.
			// Any other nonzero value passes the gate and loses the flat 20 but matches no branch,
			// so nothing else happens.
			if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower == 1) {
				// The m_6144_ result splits each element in two: when it is true the entity gets
				// effects on itself and pays a tiered cost; when it is false the attack path runs.
				if (entity.m_6144_()) {
					// The tier flags are tested from highest to lowest, so an entity holding
					// Level5 uses that branch whatever its Level3 or Level1 flags are. Level5 adds
					// no cost beyond the flat 20. Example: energy 50 ends at 30.
					if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).AirLevel5) {
						// Applied only when m_5776_ on the entity's level is false, the same side
						// test that elsewhere routes animations to setAnimationClientside. Both
						// air Level5 effects last 160 with amplifier 3, and their two boolean
						// flags are false.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 160, 3, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 160, 3, false, false));
					} else {
						// Level3 gives both effects at 120 with amplifier 2 and then takes 5 more.
						// Example: energy 50 becomes 30 after the flat cost and 25 here.
						if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).AirLevel3) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 120, 2, false, false));
							{
								// Reads the energy already lowered by the flat cost, so the two
								// deductions stack rather than overwrite each other.
								double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AvatarElementsModVariables.PlayerVariables())).energy - 5;
								entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.energy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							// Level1 gives both effects at 100 with amplifier 1 and takes 10 more.
							// Example: 50 becomes 30, then 20.
							if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).AirLevel1) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 1, false, false));
								{
									double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AvatarElementsModVariables.PlayerVariables())).energy - 10;
									entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.energy = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								{
									// With no air tier flag set, no effect is given and 20 is
									// added back, so the net change is zero. Example: 50 becomes
									// 30, then 50 again.
									double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AvatarElementsModVariables.PlayerVariables())).energy + 20;
									entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.energy = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				} else {
					// m_5776_ on the world selects the side. On the true side the animation is
					// started locally for this entity, which is cast to Player without a type
					// check.
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.aircharge1", false);
					}
					// On the other side the same animation name is sent to connected clients. This
					// only happens when the entity is a Player and the world is a ServerLevel.
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
						// Reaches the server's list of network connections through three accessor
						// calls.
						List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
						// Iteration is done while holding the list's own monitor, so other code
						// that locks the same list cannot change it mid-loop.
						synchronized (_connections) {
							for (Connection connection : _connections) {
								// Only connections that pass both state checks receive the
								// message. The message carries the animation name, the entity's
								// m_19879_ id and a boolean, which is false for air and true for
								// fire and earth.
								if (!connection.m_129537_() && connection.m_129536_())
									AvatarElementsMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.AvatarElementsModAnimationMessage(Component.m_237113_("animation.model.aircharge1"), entity.m_19879_(), false),
											connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
					{
						// Clearing CanAttackAE makes the top-of-method check return early, so no
						// ability of any element can start until the queued task below sets the
						// flag true again.
						boolean _setval = false;
						entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CanAttackAE = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The attack itself is deferred by queueServerWork with a delay of 5. The
					// lambda captures world, x, y, z and entity, and ends by setting CanAttackAE
					// back to true.
					AvatarElementsMod.queueServerWork(5, () -> {
						// Gives the entity an effect lasting 3 with amplifier 50. Its first
						// boolean flag is true, unlike the self-effects above. It is added before
						// the explosion in the same task, so it is already present when the blast
						// at the entity's own origin is created.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3, 50, true, false));
						if (world instanceof Level _level && !_level.m_5776_()) {
							// Creates an explosion of size 4 at the origin with no source entity
							// and ExplosionInteraction.NONE, on the side where m_5776_ is false.
							_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
						}
						// Sets the entity's motion to a zero vector right after the blast.
						entity.m_20256_(new Vec3(0, 0, 0));
						// Eight AirBall2Entity projectiles follow, all spawned at y + 1 and sent
						// along the horizontal directions (±1, 0, 0), (0, 0, ±1) and the four (±1,
						// 0, ±1) diagonals. Each block rebuilds its projectile independently and
						// adds nothing else.
						if (world instanceof ServerLevel projectileLevel) {
							// The anonymous object's getArrow creates an AirBall2Entity of the
							// AIR_BALL_2 type. It then hands the shooter, the damage value and the
							// knockback value to three setters, calls m_20225_ with true and
							// returns the result. Every air projectile passes damage 1 and
							// knockback 10.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new AirBall2Entity(AvatarElementsModEntities.AIR_BALL_2.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1, 10);
							// Positioned one block above the origin, the same height used for all
							// eight air projectiles.
							_entityToSpawn.m_6034_(x, (y + 1), z);
							// The first three arguments give direction (1, 0, 0). The last two, 3
							// and 0, are the same for every air projectile.
							_entityToSpawn.m_6686_(1, 0, 0, 3, 0);
							// The projectile only exists in the world once it is added here. The
							// earlier setup calls only configure the object.
							projectileLevel.m_7967_(_entityToSpawn);
						}
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new AirBall2Entity(AvatarElementsModEntities.AIR_BALL_2.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1, 10);
							_entityToSpawn.m_6034_(x, (y + 1), z);
							// Same as the first projectile but with direction (-1, 0, 0).
							_entityToSpawn.m_6686_(-1, 0, 0, 3, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new AirBall2Entity(AvatarElementsModEntities.AIR_BALL_2.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1, 10);
							_entityToSpawn.m_6034_(x, (y + 1), z);
							// The first diagonal, (1, 0, 1). The remaining blocks cover the other
							// three diagonals and then the two z-axis directions.
							_entityToSpawn.m_6686_(1, 0, 1, 3, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new AirBall2Entity(AvatarElementsModEntities.AIR_BALL_2.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1, 10);
							_entityToSpawn.m_6034_(x, (y + 1), z);
							_entityToSpawn.m_6686_(-1, 0, 1, 3, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new AirBall2Entity(AvatarElementsModEntities.AIR_BALL_2.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1, 10);
							_entityToSpawn.m_6034_(x, (y + 1), z);
							// Diagonal (1, 0, -1), mirroring the previous block along z.
							_entityToSpawn.m_6686_(1, 0, -1, 3, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new AirBall2Entity(AvatarElementsModEntities.AIR_BALL_2.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1, 10);
							_entityToSpawn.m_6034_(x, (y + 1), z);
							_entityToSpawn.m_6686_(-1, 0, -1, 3, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new AirBall2Entity(AvatarElementsModEntities.AIR_BALL_2.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1, 10);
							_entityToSpawn.m_6034_(x, (y + 1), z);
							// The last two air directions point along z, first (0, 0, -1) and then
							// (0, 0, 1).
							_entityToSpawn.m_6686_(0, 0, -1, 3, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new AirBall2Entity(AvatarElementsModEntities.AIR_BALL_2.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1, 10);
							_entityToSpawn.m_6034_(x, (y + 1), z);
							_entityToSpawn.m_6686_(0, 0, 1, 3, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						// Adjusts energy after the attack, reading the value current when the task
						// runs. Net attack cost for each tier: Level5 adds 5, so 20 - 5 = 15;
						// Level3 adds 1, for 19; Level1 takes 10, for 30; no tier takes 15, for
						// 35.
						if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).AirLevel5) {
							{
								double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AvatarElementsModVariables.PlayerVariables())).energy + 5;
								entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.energy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).AirLevel3) {
								{
									double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AvatarElementsModVariables.PlayerVariables())).energy + 1;
									entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.energy = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								// Level1 example: energy 50 falls to 30 at the call and to 20 when
								// the queued task runs.
								if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).AirLevel1) {
									{
										double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AvatarElementsModVariables.PlayerVariables())).energy - 10;
										entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.energy = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else {
									{
										// With no air tier flag set the attack still fires; the
										// result is that energy 50 ends at 15.
										double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AvatarElementsModVariables.PlayerVariables())).energy - 15;
										entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.energy = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
						{
							// Re-enables abilities only after the projectiles and the energy
							// change are done, so the top check keeps blocking new casts for the
							// whole delay.
							boolean _setval = true;
							entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CanAttackAE = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			} else {
				// Fire, reached only when elementpower is not 1.
				if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower == 2) {
					if (entity.m_6144_()) {
						// Fire self-effects also emit particles and a sound before the effects.
						// The particle count shrinks by tier: 16, 10 and then 8. The spread is
						// (0.6, 2, 0.6) with speed 0.2.
						if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).FireLevel5) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 16, 0.6, 2, 0.6, 0.2);
							// On the side where m_5776_ is false, the sound is played at the block
							// holding the origin with a null player argument. On the other side it
							// is played locally at the exact coordinates. Both use volume 1 and
							// pitch 1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The sound is looked up by its registry name in
									// ForgeRegistries.SOUND_EVENTS before it is played.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
							// Level5 gives two effects: one for 120 at amplifier 0, and one for
							// 120 at amplifier 2. There is no extra cost beyond the flat 20.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 120, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 120, 2, false, false));
						} else {
							// Level3 gives the effects at 100/amplifier 0 and 120/amplifier 1, and
							// takes 5 more. Example: 50 becomes 30, then 25.
							if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).FireLevel3) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 10, 0.6, 2, 0.6, 0.2);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 120, 1, false, false));
								{
									double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AvatarElementsModVariables.PlayerVariables())).energy - 5;
									entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.energy = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								// Level1 uses 8 particles and effects at 60/amplifier 0 and
								// 80/amplifier 0, and takes 10 more. Example: 50 becomes 30, then
								// 20.
								if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).FireLevel1) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 8, 0.6, 2, 0.6, 0.2);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")),
													SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), SoundSource.NEUTRAL, 1, 1,
													false);
										}
									}
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, false, false));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 80, 0, false, false));
									{
										double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AvatarElementsModVariables.PlayerVariables())).energy - 10;
										entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.energy = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else {
									{
										// With no fire tier flag set there are no particles, sound
										// or effects, and 20 is added back for a net change of
										// zero.
										double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AvatarElementsModVariables.PlayerVariables())).energy + 20;
										entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.energy = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
					} else {
						// Same two-sided animation dispatch as air, but with the fire animation
						// name and true as the boolean passed to both setAnimationClientside and
						// the message.
						if (world.m_5776_()) {
							SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.firecharge1", true);
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
							List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
							synchronized (_connections) {
								for (Connection connection : _connections) {
									if (!connection.m_129537_() && connection.m_129536_())
										AvatarElementsMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.AvatarElementsModAnimationMessage(Component.m_237113_("animation.model.firecharge1"), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						{
							// Blocks further casts until the queued fire task below sets
							// CanAttackAE back to true.
							boolean _setval = false;
							entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CanAttackAE = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The deferred fire attack first emits 15 particles at y + 1, spread (1,
						// 0.1, 1) with speed 1. It then fires eight MiniFlameEntity projectiles in
						// the same eight directions as air.
						AvatarElementsMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 15, 1, 0.1, 1, 1);
							if (world instanceof ServerLevel projectileLevel) {
								// Same factory shape as the air projectiles, but it builds a
								// MiniFlameEntity of the MINI_FLAME type and passes damage 15 and
								// knockback 1.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new MiniFlameEntity(AvatarElementsModEntities.MINI_FLAME.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 15, 1);
								_entityToSpawn.m_6034_(x, (y + 1), z);
								// Fire projectiles use 0.5f in the slot where air uses 3, with 0
								// again in the last argument.
								_entityToSpawn.m_6686_(1, 0, 0, 0.5f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new MiniFlameEntity(AvatarElementsModEntities.MINI_FLAME.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 15, 1);
								_entityToSpawn.m_6034_(x, (y + 1), z);
								// Direction (-1, 0, 0), mirroring the first flame along x.
								_entityToSpawn.m_6686_(-1, 0, 0, 0.5f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new MiniFlameEntity(AvatarElementsModEntities.MINI_FLAME.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 15, 1);
								_entityToSpawn.m_6034_(x, (y + 1), z);
								// Direction (1, 0, 1), starting the four diagonals, followed by
								// (-1, 0, 1), (1, 0, -1) and (-1, 0, -1).
								_entityToSpawn.m_6686_(1, 0, 1, 0.5f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new MiniFlameEntity(AvatarElementsModEntities.MINI_FLAME.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 15, 1);
								_entityToSpawn.m_6034_(x, (y + 1), z);
								_entityToSpawn.m_6686_(-1, 0, 1, 0.5f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new MiniFlameEntity(AvatarElementsModEntities.MINI_FLAME.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 15, 1);
								_entityToSpawn.m_6034_(x, (y + 1), z);
								_entityToSpawn.m_6686_(1, 0, -1, 0.5f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new MiniFlameEntity(AvatarElementsModEntities.MINI_FLAME.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 15, 1);
								_entityToSpawn.m_6034_(x, (y + 1), z);
								_entityToSpawn.m_6686_(-1, 0, -1, 0.5f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new MiniFlameEntity(AvatarElementsModEntities.MINI_FLAME.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 15, 1);
								_entityToSpawn.m_6034_(x, (y + 1), z);
								// The last two flames go along z, first (0, 0, -1) and then (0, 0,
								// 1).
								_entityToSpawn.m_6686_(0, 0, -1, 0.5f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new MiniFlameEntity(AvatarElementsModEntities.MINI_FLAME.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 15, 1);
								_entityToSpawn.m_6034_(x, (y + 1), z);
								_entityToSpawn.m_6686_(0, 0, 1, 0.5f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							{
								// In the fire task CanAttackAE is set true before the energy
								// adjustment as well as after it, so the flag ends true whichever
								// tier branch runs.
								boolean _setval = true;
								entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CanAttackAE = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The fire tier adjustments match air: +5, +1, -10 or -15 on top of
							// the flat 20, for net costs of 15, 19, 30 or 35.
							if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).FireLevel5) {
								{
									double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AvatarElementsModVariables.PlayerVariables())).energy + 5;
									entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.energy = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).FireLevel3) {
									{
										double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AvatarElementsModVariables.PlayerVariables())).energy + 1;
										entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.energy = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else {
									// Level1 example: 50 becomes 30 at the call and 20 when the
									// task runs.
									if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).FireLevel1) {
										{
											double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AvatarElementsModVariables.PlayerVariables())).energy - 10;
											entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.energy = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									} else {
										{
											// With no fire tier flag set: 50 becomes 30, then 15.
											double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AvatarElementsModVariables.PlayerVariables())).energy - 15;
											entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.energy = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
								}
							}
							{
								// The second write of true; syncPlayerVariables runs again here.
								boolean _setval = true;
								entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CanAttackAE = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					}
				}
			}
			// This separate if reads elementpower again, so air and fire calls also reach it but
			// fail the test. The earth and water branches then follow as their own if/else chain.
			if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower == 3) {
				// The earth self-effect branch gives one effect, of the same kind the air attack
				// gives before its explosion, scaled by tier.
				if (entity.m_6144_()) {
					// Level5 gives the effect for 140 at amplifier 3 and adds no extra cost.
					if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).EarthLevel5) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 140, 3, false, false));
					} else {
						// Level3 gives it for 110 at amplifier 2 and takes 5 more. Example: 50
						// becomes 30, then 25.
						if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).EarthLevel3) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 110, 2, false, false));
							{
								double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AvatarElementsModVariables.PlayerVariables())).energy - 5;
								entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.energy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							// Level1 gives it for 80 at amplifier 1 and takes 10 more. Example: 50
							// becomes 30, then 20.
							if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).EarthLevel1) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 1, false, false));
								{
									double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AvatarElementsModVariables.PlayerVariables())).energy - 10;
									entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.energy = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								{
									// With no earth tier flag set, no effect is given and the flat
									// 20 is refunded.
									double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AvatarElementsModVariables.PlayerVariables())).energy + 20;
									entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.energy = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				} else {
					// Plays the earth animation with the boolean true, on the local side or by
					// broadcast, as in the air and fire branches.
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.earthchargenew1", true);
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
						List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
						synchronized (_connections) {
							for (Connection connection : _connections) {
								if (!connection.m_129537_() && connection.m_129536_())
									AvatarElementsMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.AvatarElementsModAnimationMessage(Component.m_237113_("animation.model.earthchargenew1"), entity.m_19879_(), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
					{
						// Blocks further casts until the queued earth task sets CanAttackAE back
						// to true.
						boolean _setval = false;
						entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CanAttackAE = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The deferred earth attack raises two blocks by two in each of the four
					// columns next to the origin (x ± 1 and z ± 1): the block from y - 2 is copied
					// to y and the block from y - 1 to y + 1. Each source is then replaced by the
					// default state of Blocks.f_50016_. All writes use flag value 3.
					AvatarElementsMod.queueServerWork(5, () -> {
						// BlockPos.m_274561_ floors each double coordinate. Example: with the
						// origin at y = 64.7 the source is at floor(62.7) = 62 and the target at
						// floor(64.7) = 64.
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z)), 3);
						// The source is cleared only after it has been copied. Swapping these two
						// lines would copy the cleared state into the target instead.
						world.m_7731_(BlockPos.m_274561_(x + 1, y - 2, z), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), world.m_8055_(BlockPos.m_274561_(x - 1, y - 2, z)), 3);
						world.m_7731_(BlockPos.m_274561_(x - 1, y - 2, z), Blocks.f_50016_.m_49966_(), 3);
						// The upper pair for the x - 1 column copies y - 1 to y + 1. Its targets
						// and sources do not overlap the y - 2 to y move just done, so the order
						// between the two pairs does not matter.
						world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)), 3);
						world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)), 3);
						world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
						// The z + 1 and z - 1 columns follow, with their upper pair written before
						// the lower pair. This is the reverse of the x columns, but the result is
						// the same for the same reason.
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)), 3);
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)), 3);
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), world.m_8055_(BlockPos.m_274561_(x, y - 2, z - 1)), 3);
						world.m_7731_(BlockPos.m_274561_(x, y - 2, z - 1), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), world.m_8055_(BlockPos.m_274561_(x, y - 2, z + 1)), 3);
						world.m_7731_(BlockPos.m_274561_(x, y - 2, z + 1), Blocks.f_50016_.m_49966_(), 3);
						{
							// Earth re-enables CanAttackAE before adjusting energy, whereas air
							// does it after.
							boolean _setval = true;
							entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CanAttackAE = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The earth tier adjustments differ from air and fire: Level5 +5, Level3
						// -5, Level1 -10 and no tier -15, giving net attack costs of 15, 25, 30 or
						// 35.
						if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).EarthLevel5) {
							{
								double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AvatarElementsModVariables.PlayerVariables())).energy + 5;
								entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.energy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							// Level3 example: 50 becomes 30 at the call and 25 when the task runs.
							if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).EarthLevel3) {
								{
									double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AvatarElementsModVariables.PlayerVariables())).energy - 5;
									entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.energy = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).EarthLevel1) {
									{
										double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AvatarElementsModVariables.PlayerVariables())).energy - 10;
										entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.energy = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else {
									{
										// With no earth tier flag set: 50 becomes 30, then 15.
										double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AvatarElementsModVariables.PlayerVariables())).energy - 15;
										entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.energy = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
					});
				}
			} else {
				// Water, reached only when elementpower is not 3.
				if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower == 4) {
					if (entity.m_6144_()) {
						// Level5 gives two effects, each for 160 at amplifier 1, and adds no extra
						// cost.
						if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).WaterLevel5) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 160, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 160, 1, false, false));
						} else {
							// Level3 gives only the first of the two effects, for 80 at amplifier
							// 1, and takes 5 more. Example: 50 becomes 30, then 25.
							if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).WaterLevel3) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 1, false, false));
								{
									double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AvatarElementsModVariables.PlayerVariables())).energy - 5;
									entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.energy = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								// Level1 gives the first effect for 100 at amplifier 0 and takes
								// 10 more. Example: 50 becomes 30, then 20.
								if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).WaterLevel1) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, false, false));
									{
										double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AvatarElementsModVariables.PlayerVariables())).energy - 10;
										entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.energy = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else {
									{
										// With no water tier flag set, no effect is given and the
										// flat 20 is refunded.
										double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AvatarElementsModVariables.PlayerVariables())).energy + 20;
										entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.energy = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
					} else {
						// The water attack has no animation, delay or CanAttackAE change, so a new
						// cast is possible as soon as energy allows. It summons eight ICICLE
						// entities six blocks above the origin, in a ring: (±2, 0) and (0, ±2) on
						// the axes, then the four (±1, ±1) diagonals.
						if (world instanceof ServerLevel projectileLevel) {
							// The spawn uses the MOB_SUMMONED spawn type and can return null,
							// which is why the rotation is set only on a non-null result.
							Entity entityToSpawn = AvatarElementsModEntities.ICICLE.get().m_262496_(projectileLevel, BlockPos.m_274561_(x + 2, y + 6, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// The random float from the world's random source is multiplied by
								// 360F to give a random facing. Example: 0.25 becomes a rotation
								// of 90.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						if (world instanceof ServerLevel projectileLevel) {
							Entity entityToSpawn = AvatarElementsModEntities.ICICLE.get().m_262496_(projectileLevel, BlockPos.m_274561_(x - 2, y + 6, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						if (world instanceof ServerLevel projectileLevel) {
							Entity entityToSpawn = AvatarElementsModEntities.ICICLE.get().m_262496_(projectileLevel, BlockPos.m_274561_(x, y + 6, z - 2), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						if (world instanceof ServerLevel projectileLevel) {
							Entity entityToSpawn = AvatarElementsModEntities.ICICLE.get().m_262496_(projectileLevel, BlockPos.m_274561_(x, y + 6, z + 2), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						// The first of the four diagonal icicles, at x + 1 and z + 1.
						if (world instanceof ServerLevel projectileLevel) {
							Entity entityToSpawn = AvatarElementsModEntities.ICICLE.get().m_262496_(projectileLevel, BlockPos.m_274561_(x + 1, y + 6, z + 1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						if (world instanceof ServerLevel projectileLevel) {
							Entity entityToSpawn = AvatarElementsModEntities.ICICLE.get().m_262496_(projectileLevel, BlockPos.m_274561_(x + 1, y + 6, z - 1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						if (world instanceof ServerLevel projectileLevel) {
							Entity entityToSpawn = AvatarElementsModEntities.ICICLE.get().m_262496_(projectileLevel, BlockPos.m_274561_(x - 1, y + 6, z - 1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						if (world instanceof ServerLevel projectileLevel) {
							Entity entityToSpawn = AvatarElementsModEntities.ICICLE.get().m_262496_(projectileLevel, BlockPos.m_274561_(x - 1, y + 6, z + 1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						// The water tier adjustments run immediately and are smaller: Level5 +2,
						// Level3 -2, Level1 -5 and no tier -10, giving net costs of 18, 22, 25 or
						// 30. Energy is never clamped, so 21 with Level1 ends at 21 - 20 - 5 = -4.
						if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).WaterLevel5) {
							{
								double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AvatarElementsModVariables.PlayerVariables())).energy + 2;
								entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.energy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).WaterLevel3) {
								{
									double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AvatarElementsModVariables.PlayerVariables())).energy - 2;
									entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.energy = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).WaterLevel1) {
									{
										double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AvatarElementsModVariables.PlayerVariables())).energy - 5;
										entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.energy = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else {
									{
										// With no water tier flag set: 50 becomes 30, then 20.
										double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AvatarElementsModVariables.PlayerVariables())).energy - 10;
										entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.energy = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
