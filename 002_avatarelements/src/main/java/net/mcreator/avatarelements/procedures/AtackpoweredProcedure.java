package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.entity.WaterProyectilEntity;
import net.mcreator.avatarelements.init.AvatarElementsModEntities;
import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Spends 40 energy and runs the powered attack for the entity's current element, selected by
 * elementpower values 1 to 4. Any other value still costs the energy but has no effect.
 */
public class AtackpoweredProcedure {
	/**
	 * The x, y, z coordinates are the centre of every block change, explosion and spawn. Nothing
	 * here reads the entity's position, so callers pass it in.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cost is only charged when energy is at least 40, so at exactly 40 the attack still
		// fires and leaves 0.
		if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy >= 40) {
			{
				// The new value is read before the write, so 65 energy becomes 25. If the
				// capability is absent, the write is skipped and the default object is discarded.
				double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AvatarElementsModVariables.PlayerVariables())).energy - 40;
				entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energy = _setval;
					// Syncing right after the change keeps the client's energy display in step
					// with the server.
					capability.syncPlayerVariables(entity);
				});
			}
			// The capability is read again after the deduction. Only elementpower matters here and
			// the deduction never changes it.
			if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower == 1) {
				// Effects are only added on the server side, so the client does not apply a copy
				// that the server never confirmed.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 30, 99));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1500, 1));
			} else if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables()))
					.elementpower == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 25, 1, false, false));
				// Four blocks are placed next to the centre on the x and z axes, at the same
				// height. The flag 3 makes the change notify neighbours and update clients.
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_49991_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_49991_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_49991_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_49991_.m_49966_(), 3);
				// After 15 ticks the same four positions are overwritten with a second block. The
				// delays are counted from when the work is queued, not from the start of the
				// attack.
				AvatarElementsMod.queueServerWork(15, () -> {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50137_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50137_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50137_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50137_.m_49966_(), 3);
					// Two ticks later each side block drops its loot at a point 5 blocks out along
					// its own axis. The position is then destroyed with drops off, so each item
					// appears only at the far point.
					AvatarElementsMod.queueServerWork(2, () -> {
						Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)), world, BlockPos.m_274561_(x + 5, y, z), null);
						world.m_46961_(BlockPos.m_274561_(x + 1, y, z), false);
						Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)), world, BlockPos.m_274561_(x - 5, y, z), null);
						world.m_46961_(BlockPos.m_274561_(x - 1, y, z), false);
						Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)), world, BlockPos.m_274561_(x, y, z - 5), null);
						world.m_46961_(BlockPos.m_274561_(x, y, z - 1), false);
						Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)), world, BlockPos.m_274561_(x, y, z + 5), null);
						world.m_46961_(BlockPos.m_274561_(x, y, z + 1), false);
					});
				});
			}
			// This chain is separate from the if/else above, so elementpower 3 or 4 is tested
			// independently. Only one branch can run because elementpower has a single value.
			if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower == 3) {
				// The block under the centre is replaced first, and the last step of the chain
				// puts another block back there.
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50080_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_220843_.m_49966_(), 3);
				// Four explosions follow, one every 4 ticks: at +x, then -x, then +z, then -z,
				// each 4 blocks out with power 5. The full sequence lasts 16 ticks.
				AvatarElementsMod.queueServerWork(4, () -> {
					// Explosions are only created on a server Level. Block placements have no such
					// check and run for any LevelAccessor.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x + 4, y, z, 5, Level.ExplosionInteraction.TNT);
						}
					}
					// The ring of eight blocks is placed again after each explosion, because the
					// previous blast may have destroyed it.
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_220843_.m_49966_(), 3);
					AvatarElementsMod.queueServerWork(4, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x - 4, y, z, 5, Level.ExplosionInteraction.TNT);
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
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, x, y, z + 4, 5, Level.ExplosionInteraction.TNT);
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
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, x, y, z - 4, 5, Level.ExplosionInteraction.TNT);
									}
								}
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50069_.m_49966_(), 3);
							});
						});
					});
				});
			} else if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower == 4) {
				// Each of the four projectiles is spawned only on a ServerLevel. On any other
				// world this branch just places and breaks the ring.
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						// The anonymous helper only builds a configured arrow. The call below
						// gives it damage 12 and knockback 1.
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
					// The shot goes diagonally upward in one horizontal direction, +x here, with
					// speed 2 and no spread. The next three shots use -x, +z and -z.
					_entityToSpawn.m_6686_(1, 1, 0, 2, 0);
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
					_entityToSpawn.m_6686_(-1, 1, 0, 2, 0);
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
					_entityToSpawn.m_6686_(0, 1, 1, 2, 0);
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
					_entityToSpawn.m_6686_(0, 1, -1, 2, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				// The eight-block ring appears 5 ticks after the shots are fired.
				AvatarElementsMod.queueServerWork(5, () -> {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50568_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50568_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50568_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50568_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50568_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50568_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_50568_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_50568_.m_49966_(), 3);
					// 80 ticks later each ring block drops its loot 8 blocks out along its axis,
					// at the same height, and is then removed without drops.
					AvatarElementsMod.queueServerWork(80, () -> {
						Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)), world, BlockPos.m_274561_(x + 8, y, z), null);
						world.m_46961_(BlockPos.m_274561_(x + 1, y, z), false);
						Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)), world, BlockPos.m_274561_(x + 8, y + 1, z), null);
						world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z), false);
						Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)), world, BlockPos.m_274561_(x - 8, y, z), null);
						world.m_46961_(BlockPos.m_274561_(x - 1, y, z), false);
						Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)), world, BlockPos.m_274561_(x - 8, y + 1, z), null);
						world.m_46961_(BlockPos.m_274561_(x - 1, y + 1, z), false);
						Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)), world, BlockPos.m_274561_(x, y, z - 8), null);
						world.m_46961_(BlockPos.m_274561_(x, y, z - 1), false);
						Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)), world, BlockPos.m_274561_(x, y + 1, z - 8), null);
						world.m_46961_(BlockPos.m_274561_(x, y + 1, z - 1), false);
						Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)), world, BlockPos.m_274561_(x, y, z + 8), null);
						world.m_46961_(BlockPos.m_274561_(x, y, z + 1), false);
						Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)), world, BlockPos.m_274561_(x, y + 1, z + 8), null);
						world.m_46961_(BlockPos.m_274561_(x, y + 1, z + 1), false);
					});
				});
			}
		}
	}
}
