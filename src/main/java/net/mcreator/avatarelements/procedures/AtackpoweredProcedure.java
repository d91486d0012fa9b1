/*
 * Runs one energy-gated special attack centered on the given coordinates, picking an air, fire,
 * earth or water effect from the entity's elementpower value. It takes 55 energy up front through
 * the entity's player-variables capability, then gives the 55 back if the matching level-4 flag is
 * false. The unlocked branches apply mob effects, spawn particles or projectiles, and write blocks
 * around the center. Several branches chain later steps through nested
 * AvatarElementsMod.queueServerWork calls, so each inner step is queued only when the step around
 * it runs. Every block write and projectile offset is relative to x, y, z, not to the entity's own
 * position.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.entity.FireProjectyleEntity;
import net.mcreator.avatarelements.entity.WaterProyectilEntity;
import net.mcreator.avatarelements.init.AvatarElementsModEntities;
import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the attack logic; it keeps no fields, and each call reads and writes only
 * the entity's capability and the world.
 */
public class AtackpoweredProcedure {
	/**
	 * x, y, z set the center for every effect, and world receives all block writes, so a call
	 * whose coordinates are far from the entity still fires at those coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any energy is read or taken, so nothing changes.
		if (entity == null)
			return;
		// The gate checks energy >= 55, the charge below, and that an element is chosen; an entity
		// with no capability reads the default PlayerVariables and its writes are dropped by
		// ifPresent.
		if (((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy) >= 55
				&& (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower != 0) {
			// The new value comes from a fresh capability read; for example, energy 70 gives 70 -
			// 55 = 15.
			double _setval = ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy) - 55;
			// The deduction is stored and synced before any branch runs, so the refund branches
			// further down read the already reduced value.
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.energy = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Values 1 and 2 share one if/else-if chain, and 3 and 4 share a second, separate
			// chain; nothing between them changes elementpower, so at most one branch matches on a
			// call.
			if (((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower) == 1) {
				// With AirLevel4 false, control falls through to the refund below and nothing else
				// happens.
				if (((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).AirLevel4) == true) {
					// The effect goes only to a LivingEntity, and only when m_5776_() on its level
					// is false: duration 30, amplifier 99.
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 30, 99));
					// Second effect, same guard: duration 1500, amplifier 1.
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1500, 1));
					// Particles are sent only when world is a ServerLevel: count 80, spread 2 on
					// each axis, speed 0.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 80, 2, 2, 2, 0);
				} else {
					// refund the energy when the level-4 ability is not unlocked
					double _setval1 = ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy) + 55;
					// Worked through: energy 70 drops to 15 on deduction, and this read of 15 plus
					// 55 restores 70.
					entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval1;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower) == 2) {
				// Fire branch; it runs only when FireLevel4 is true, and otherwise the energy is
				// refunded further down.
				if (((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).FireLevel4) == true) {
					// Duration 40, amplifier 1, with both trailing flags false; same LivingEntity
					// guard as in the air branch.
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40, 1, false, false));
					// Writes Blocks.f_49991_ at the four positions two blocks out along +x, -x, +z
					// and -z at the center's height; any LevelAccessor gets these writes, unlike
					// the projectiles.
					world.m_7731_(BlockPos.m_274561_(x + 2, y, z), Blocks.f_49991_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 2, y, z), Blocks.f_49991_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y, z + 2), Blocks.f_49991_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y, z - 2), Blocks.f_49991_.m_49966_(), 3);
					// Projectiles are spawned only on a ServerLevel. This block and the next three
					// are identical except for the signs of the first and third direction
					// arguments.
					if (world instanceof ServerLevel projectileLevel) {
						// The anonymous object only wraps construction, building the projectile
						// with the level and the mod's FIRE_PROJECTYLE entity type.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new FireProjectyleEntity(AvatarElementsModEntities.FIRE_PROJECTYLE.get(), level);
								// The damage parameter, 12 at the call site, goes to m_36781_.
								entityToSpawn.m_36781_(damage);
								// The knockback parameter, 1 at the call site, goes to m_36735_.
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 12, 1);
						// Each fire projectile starts two blocks above the center.
						_entityToSpawn.m_6034_(x, y + 2, z);
						// Arguments (1, -1, 1) with 2 and 0 after them; the four spawns cover
						// every sign pair of the first and third values, all with -1 as the
						// second.
						_entityToSpawn.m_6686_(1, -1, 1, 2, 0);
						// Only this call adds the configured projectile to the level; a projectile
						// that is built but not passed here never appears.
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new FireProjectyleEntity(AvatarElementsModEntities.FIRE_PROJECTYLE.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 12, 1);
						_entityToSpawn.m_6034_(x, y + 2, z);
						_entityToSpawn.m_6686_(1, -1, -1, 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new FireProjectyleEntity(AvatarElementsModEntities.FIRE_PROJECTYLE.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 12, 1);
						_entityToSpawn.m_6034_(x, y + 2, z);
						_entityToSpawn.m_6686_(-1, -1, 1, 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new FireProjectyleEntity(AvatarElementsModEntities.FIRE_PROJECTYLE.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 12, 1);
						_entityToSpawn.m_6034_(x, y + 2, z);
						_entityToSpawn.m_6686_(-1, -1, -1, 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// Cleanup is queued with an argument of 35 and captures world and the
					// coordinates. Those are unchanged parameters, so the later writes hit the
					// same four positions.
					AvatarElementsMod.queueServerWork(35, () -> {
						// Overwrites the same four ring positions with Blocks.f_50137_.
						world.m_7731_(BlockPos.m_274561_(x + 2, y, z), Blocks.f_50137_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x - 2, y, z), Blocks.f_50137_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y, z + 2), Blocks.f_50137_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y, z - 2), Blocks.f_50137_.m_49966_(), 3);
						// This inner step is queued only when the outer one runs, so it always
						// acts on the f_50137_ blocks just placed.
						AvatarElementsMod.queueServerWork(2, () -> {
							{
								BlockPos _pos = BlockPos.m_274561_(x + 2, y, z);
								// Reads the state at the ring position (x + 2) and passes it to
								// Block.m_49892_ with a position three blocks farther out (x + 5),
								// before the ring block itself is handled.
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + 5, y, z), null);
								// m_46961_ is called on the ring position with false. It must
								// follow the read above, because the state is captured first.
								world.m_46961_(_pos, false);
							}
							{
								BlockPos _pos = BlockPos.m_274561_(x - 2, y, z);
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x - 5, y, z), null);
								world.m_46961_(_pos, false);
							}
							{
								BlockPos _pos = BlockPos.m_274561_(x, y, z - 2);
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z - 5), null);
								world.m_46961_(_pos, false);
							}
							{
								BlockPos _pos = BlockPos.m_274561_(x, y, z + 2);
								// Same step for +z; the four blocks differ only in the axis and
								// sign of the 2 and 5 offsets.
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z + 5), null);
								world.m_46961_(_pos, false);
							}
						});
					});
				} else {
					// Fire refund; the same +55 on the reduced value as in the air branch.
					double _setval1 = ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy) + 55;
					entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval1;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Starts the second chain. Reaching it after branches 1 or 2 is harmless, because
			// elementpower is still 1 or 2 and cannot equal 3.
			if (((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower) == 3) {
				// Earth branch, gated on EarthLevel4.
				if (((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).EarthLevel4) == true) {
					{
						// The sound needs a Level. When m_5776_() is false it is played at the
						// block position through m_5594_ with a null first argument; otherwise
						// m_7785_ plays it at the exact coordinates.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avatar_elements:earth_burst_special_ae")), SoundSource.NEUTRAL, 2,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avatar_elements:earth_burst_special_ae")),
										SoundSource.NEUTRAL, 2, 1, false);
							}
						}
					}
					// Writes Blocks.f_50080_ one block below the center.
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50080_.m_49966_(), 3);
					// From here, eight positions get Blocks.f_220843_: the four horizontal
					// neighbours at y and the same four at y + 1.
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_220843_.m_49966_(), 3);
					// First of four nested steps, each queued with 4, so they fire one after
					// another. Each triggers m_254849_ once, in the order x + 3, x - 3, z + 3, z -
					// 3.
					AvatarElementsMod.queueServerWork(4, () -> {
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Strength argument 4 with Level.ExplosionInteraction.NONE and
									// a null source; it runs only when m_5776_() is false.
									_level.m_254849_(null, x + 3, y, z, 4, Level.ExplosionInteraction.NONE);
								}
							}
						}
						// Rewrites all eight f_220843_ positions after the explosion call, and
						// each of the next two steps repeats this.
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_220843_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_220843_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_220843_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_220843_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_220843_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_220843_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_220843_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_220843_.m_49966_(), 3);
						AvatarElementsMod.queueServerWork(4, () -> {
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// Second step, with the explosion moved to x - 3.
										_level.m_254849_(null, x - 3, y, z, 4, Level.ExplosionInteraction.NONE);
									}
								}
							}
							world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_220843_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_220843_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_220843_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_220843_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_220843_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_220843_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_220843_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_220843_.m_49966_(), 3);
							AvatarElementsMod.queueServerWork(4, () -> {
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// Third step: z + 3.
											_level.m_254849_(null, x, y, z + 3, 4, Level.ExplosionInteraction.NONE);
										}
									}
								}
								world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_220843_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_220843_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_220843_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_220843_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_220843_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_220843_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_220843_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_220843_.m_49966_(), 3);
								AvatarElementsMod.queueServerWork(4, () -> {
									{
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												// Fourth step: z - 3. No rewrite follows it; this
												// last step restores the area instead.
												_level.m_254849_(null, x, y, z - 3, 4, Level.ExplosionInteraction.NONE);
											}
										}
									}
									// The block below the center becomes Blocks.f_50069_ rather
									// than going back to whatever stood there before the attack.
									world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50069_.m_49966_(), 3);
									// All eight ring positions are set to Blocks.f_50016_.
									world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
									world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
									world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
									world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
									world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
									world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
									world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
									world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
								});
							});
						});
					});
				} else {
					// Earth refund; the same +55 on the reduced value.
					double _setval1 = ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy) + 55;
					entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval1;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower) == 4) {
				// Water branch, gated on WaterLevel4.
				if (((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).WaterLevel4) == true) {
					{
						// The same two-path sound pattern as the earth branch, using the
						// water_explosion sound id.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avatar_elements:water_explosion")), SoundSource.NEUTRAL, 2, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avatar_elements:water_explosion")),
										SoundSource.NEUTRAL, 2, 1, false);
							}
						}
					}
					// Eight WaterProyectilEntity spawns follow, built like the fire ones with
					// damage 12 and knockback 1, but they start at the center itself rather than
					// two blocks up.
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new WaterProyectilEntity(AvatarElementsModEntities.WATER_PROYECTIL.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 12, 1);
						_entityToSpawn.m_6034_(x, y, z);
						// Direction (1, 0.5, -1). The first four spawns take the diagonal sign
						// pairs and the last four take the axis directions, all with 0.5 as the
						// second value.
						_entityToSpawn.m_6686_(1, 0.5, -1, 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new WaterProyectilEntity(AvatarElementsModEntities.WATER_PROYECTIL.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 12, 1);
						_entityToSpawn.m_6034_(x, y, z);
						_entityToSpawn.m_6686_(1, 0.5, 1, 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new WaterProyectilEntity(AvatarElementsModEntities.WATER_PROYECTIL.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 12, 1);
						_entityToSpawn.m_6034_(x, y, z);
						_entityToSpawn.m_6686_(-1, 0.5, -1, 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new WaterProyectilEntity(AvatarElementsModEntities.WATER_PROYECTIL.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 12, 1);
						_entityToSpawn.m_6034_(x, y, z);
						_entityToSpawn.m_6686_(-1, 0.5, 1, 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new WaterProyectilEntity(AvatarElementsModEntities.WATER_PROYECTIL.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 12, 1);
						_entityToSpawn.m_6034_(x, y, z);
						// Axis directions begin here: (1, 0.5, 0), then -x, +z and -z in the next
						// three blocks.
						_entityToSpawn.m_6686_(1, 0.5, 0, 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new WaterProyectilEntity(AvatarElementsModEntities.WATER_PROYECTIL.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 12, 1);
						_entityToSpawn.m_6034_(x, y, z);
						_entityToSpawn.m_6686_(-1, 0.5, 0, 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new WaterProyectilEntity(AvatarElementsModEntities.WATER_PROYECTIL.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 12, 1);
						_entityToSpawn.m_6034_(x, y, z);
						_entityToSpawn.m_6686_(0, 0.5, 1, 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new WaterProyectilEntity(AvatarElementsModEntities.WATER_PROYECTIL.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 12, 1);
						_entityToSpawn.m_6034_(x, y, z);
						_entityToSpawn.m_6686_(0, 0.5, -1, 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// Queued with 5, after all eight projectiles are added in the same call.
					AvatarElementsMod.queueServerWork(5, () -> {
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Plays the air_dash_ae sound through the same server/client
									// split as the other sound blocks.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avatar_elements:air_dash_ae")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avatar_elements:air_dash_ae")),
											SoundSource.NEUTRAL, 2, 1, false);
								}
							}
						}
						// Fills the same eight-position ring as the earth branch, using
						// Blocks.f_50568_.
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50568_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50568_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50568_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50568_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50568_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50568_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_50568_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_50568_.m_49966_(), 3);
						// Nested with 80, so it runs only after the ring above is placed, and it
						// handles each of the eight positions in turn.
						AvatarElementsMod.queueServerWork(80, () -> {
							{
								BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
								// The ring sits one block out and the paired position eight out,
								// for example x + 1 with x + 8, seven blocks apart along the same
								// axis and height.
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + 8, y, z), null);
								// m_46961_ with false runs on each ring position right after its
								// state is passed on, before the next position is handled.
								world.m_46961_(_pos, false);
							}
							{
								BlockPos _pos = BlockPos.m_274561_(x + 1, y + 1, z);
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + 8, y + 1, z), null);
								world.m_46961_(_pos, false);
							}
							{
								BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x - 8, y, z), null);
								world.m_46961_(_pos, false);
							}
							{
								BlockPos _pos = BlockPos.m_274561_(x - 1, y + 1, z);
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x - 8, y + 1, z), null);
								world.m_46961_(_pos, false);
							}
							{
								BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z - 8), null);
								world.m_46961_(_pos, false);
							}
							{
								BlockPos _pos = BlockPos.m_274561_(x, y + 1, z - 1);
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y + 1, z - 8), null);
								world.m_46961_(_pos, false);
							}
							{
								BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z + 8), null);
								world.m_46961_(_pos, false);
							}
							{
								BlockPos _pos = BlockPos.m_274561_(x, y + 1, z + 1);
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y + 1, z + 8), null);
								world.m_46961_(_pos, false);
							}
						});
					});
				} else {
					// Water refund, the last one; energy ends where it started, as in the other
					// branches.
					double _setval1 = ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy) + 55;
					entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval1;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
