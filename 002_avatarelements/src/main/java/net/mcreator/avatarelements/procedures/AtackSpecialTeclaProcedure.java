package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Casts one of four abilities chosen by the elementpower variable, paid for from the energy
 * variable. The caller supplies x, y, z, which are used as the origin for every effect instead of
 * the entity's own position.
 */
public class AtackSpecialTeclaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call with no energy spent and nothing spawned.
		if (entity == null)
			return;
		// The check is strictly greater than 18, so 18 energy is not enough and 19 is. If the
		// capability is missing, orElse supplies fresh PlayerVariables, so the check reads their
		// default energy instead of throwing.
		if (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AvatarElementsModVariables.PlayerVariables()).energy > 18) {
			{
				// The base cost of 18 is taken before any ability runs, so it is paid even when
				// elementpower matches no branch or the look direction triggers nothing. For
				// example, 19 energy becomes 1.
				double _setval = entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AvatarElementsModVariables.PlayerVariables()).energy - 18;
				// ifPresent makes this a no-op when the capability is absent, so nothing is
				// deducted even if the check above passed on default values. Syncing inside the
				// lambda sends the new value to the client straight away.
				entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Abilities 1 and 2 share one else-if chain, and 3 and 4 share another starting
			// further down. Because elementpower holds a single value, at most one ability runs
			// per call.
			if (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AvatarElementsModVariables.PlayerVariables()).elementpower == 1) {
				// Push the entity along its look direction
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_) * 1.4,
						entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_, (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_) * 1.4));
				// Particles are spawned only on the server, at the given coordinates rather than
				// at the entity's position.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 15, 1, 1, 1, 0.5);
				if (world instanceof Level _level) {
					// The server broadcasts the sound with a null player so every nearby client
					// hears it. The client branch plays it locally only, which keeps the sound
					// from playing twice.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smoker.smoke")), SoundSource.NEUTRAL, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smoker.smoke")),
								SoundSource.NEUTRAL, 5, 1, false);
					}
				}
			} else if (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AvatarElementsModVariables.PlayerVariables()).elementpower == 2) {
				// A visual bolt at the caster, then real bolts ahead along the facing axis after a short delay
				if (entity.m_20154_().f_82479_ >= 0.5) {
					// Every spawn is guarded by a ServerLevel check, so a client-side call only
					// takes energy and produces no bolts.
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						// Only this first bolt, at the origin, gets the true flag. The delayed
						// bolts below are spawned without it.
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					// The delay of 10 is counted by queueServerWork. The lambda captures the x, y,
					// z of the cast, so the bolts land relative to where the ability started even
					// if the entity has moved since.
					AvatarElementsMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							// The pattern strikes at 3, 5 and 7 blocks along the facing axis, plus
							// two bolts 4 blocks to each side at distance 5, which forms a cross
							// shape.
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 3, y, z)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 5, y, z)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 5, y, z + 4)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 5, y, z - 4)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 7, y, z)));
							_level.m_7967_(entityToSpawn);
						}
					});
				} else if (entity.m_20154_().f_82479_ <= -0.5) {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					AvatarElementsMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 3, y, z)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 5, y, z)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 5, y, z + 4)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 5, y, z - 4)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 7, y, z)));
							_level.m_7967_(entityToSpawn);
						}
					});
				}
				// This is the same cross pattern laid along z. At distance 5 the side bolts are
				// offset on x instead.
				if (entity.m_20154_().f_82481_ >= 0.5) {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					AvatarElementsMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 3)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 5)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 4, y, z + 5)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 4, y, z + 5)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 7)));
							_level.m_7967_(entityToSpawn);
						}
					});
				} else if (entity.m_20154_().f_82481_ <= -0.5) {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					AvatarElementsMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z - 3)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z - 5)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 4, y, z - 5)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 4, y, z - 5)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z - 7)));
							_level.m_7967_(entityToSpawn);
						}
					});
				}
				{
					// Ability 2 costs a further 12 with no second energy check, so its total cost
					// is 30. For example, 20 energy becomes 2 after the base cost and then -10
					// here. The value is read fresh, so the earlier deduction is already included.
					double _setval = entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AvatarElementsModVariables.PlayerVariables()).energy - 12;
					entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AvatarElementsModVariables.PlayerVariables()).elementpower == 3) {
				// A wall of blocks in front of the caster with summoned mobs behind it
				if (entity.m_20154_().f_82479_ >= 0.5) {
					// The wall is 3 blocks wide and 2 high, placed 2 blocks ahead along the facing
					// axis. These placements are not guarded by a ServerLevel check, unlike the
					// spawns, so they run on whichever side calls this method. Flag 3 is used for
					// every placement.
					world.m_7731_(BlockPos.m_274561_(x + 2, y, z), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 2, y, z + 1), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z + 1), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 2, y, z - 1), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z - 1), Blocks.f_220843_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						// Summoned mobs stand 3 blocks ahead, one row past the wall, one per wall
						// column. Their motion is set to zero when a spawn succeeds. A null result
						// is skipped, and the remaining spawns still go ahead.
						Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 3, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null)
							entityToSpawn.m_20334_(0, 0, 0);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 3, y, z - 1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null)
							entityToSpawn.m_20334_(0, 0, 0);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 3, y, z + 1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null)
							entityToSpawn.m_20334_(0, 0, 0);
					}
				} else if (entity.m_20154_().f_82479_ <= -0.5) {
					// This mirrors the positive-x wall with negated x offsets.
					world.m_7731_(BlockPos.m_274561_(x - 2, y, z), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 2, y, z + 1), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z + 1), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 2, y, z - 1), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z - 1), Blocks.f_220843_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 3, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null)
							entityToSpawn.m_20334_(0, 0, 0);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 3, y, z - 1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null)
							entityToSpawn.m_20334_(0, 0, 0);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 3, y, z + 1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null)
							entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				// This is the same wall laid across the z axis, with its width running along x.
				if (entity.m_20154_().f_82481_ >= 0.5) {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 2), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 2), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 2), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 2), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 2), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z + 2), Blocks.f_220843_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 1, y, z + 3), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null)
							entityToSpawn.m_20334_(0, 0, 0);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 1, y, z + 3), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null)
							entityToSpawn.m_20334_(0, 0, 0);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x, y, z + 3), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null)
							entityToSpawn.m_20334_(0, 0, 0);
					}
				} else if (entity.m_20154_().f_82481_ <= -0.5) {
					// This mirrors the positive-z wall with negated z offsets. The spawn order
					// differs from the other branches, but the three positions are the same set.
					world.m_7731_(BlockPos.m_274561_(x, y, z - 2), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 2), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 2), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z - 2), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 2), Blocks.f_220843_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z - 2), Blocks.f_220843_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x, y, z - 3), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null)
							entityToSpawn.m_20334_(0, 0, 0);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 1, y, z - 3), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null)
							entityToSpawn.m_20334_(0, 0, 0);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 1, y, z - 3), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null)
							entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			} else if (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AvatarElementsModVariables.PlayerVariables()).elementpower == 4) {
				// Falling blocks dropped in a line ahead, then mobs summoned there after a short delay
				if (entity.m_20154_().f_82479_ >= 0.5) {
					// Falling blocks start 8 above the origin, in four columns at distances 2 to 5
					// ahead. They are created only on the server. Ability 4 has no extra cost
					// beyond the base 18.
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + 2, y + 8, z), Blocks.f_50354_.m_49966_());
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + 3, y + 8, z), Blocks.f_50354_.m_49966_());
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + 4, y + 8, z), Blocks.f_50354_.m_49966_());
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + 5, y + 8, z), Blocks.f_50354_.m_49966_());
					// After the delay, one mob is summoned at ground height y in each of the same
					// four columns. The coordinates come from the cast, not from where the blocks
					// land.
					AvatarElementsMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 2, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_20334_(0, 0, 0);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 3, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_20334_(0, 0, 0);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 4, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_20334_(0, 0, 0);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 5, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_20334_(0, 0, 0);
						}
					});
				} else if (entity.m_20154_().f_82479_ <= -0.5) {
					// This mirrors the positive-x line with negated x offsets.
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x - 2, y + 8, z), Blocks.f_50354_.m_49966_());
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x - 3, y + 8, z), Blocks.f_50354_.m_49966_());
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x - 4, y + 8, z), Blocks.f_50354_.m_49966_());
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x - 5, y + 8, z), Blocks.f_50354_.m_49966_());
					AvatarElementsMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 2, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_20334_(0, 0, 0);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 3, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_20334_(0, 0, 0);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 4, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_20334_(0, 0, 0);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 5, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_20334_(0, 0, 0);
						}
					});
				}
				// This is the same line of falling blocks and mobs laid along the z axis.
				if (entity.m_20154_().f_82481_ >= 0.5) {
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y + 8, z + 2), Blocks.f_50354_.m_49966_());
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y + 8, z + 3), Blocks.f_50354_.m_49966_());
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y + 8, z + 4), Blocks.f_50354_.m_49966_());
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y + 8, z + 5), Blocks.f_50354_.m_49966_());
					AvatarElementsMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x, y, z + 2), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_20334_(0, 0, 0);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x, y, z + 3), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_20334_(0, 0, 0);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x, y, z + 4), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_20334_(0, 0, 0);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x, y, z + 5), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_20334_(0, 0, 0);
						}
					});
				} else if (entity.m_20154_().f_82481_ <= -0.5) {
					// This mirrors the positive-z line with negated z offsets.
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y + 8, z - 2), Blocks.f_50354_.m_49966_());
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y + 8, z - 3), Blocks.f_50354_.m_49966_());
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y + 8, z - 4), Blocks.f_50354_.m_49966_());
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y + 8, z - 5), Blocks.f_50354_.m_49966_());
					AvatarElementsMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x, y, z - 2), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_20334_(0, 0, 0);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x, y, z - 3), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_20334_(0, 0, 0);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x, y, z - 4), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_20334_(0, 0, 0);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x, y, z - 5), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_20334_(0, 0, 0);
						}
					});
				}
			}
		}
	}
}
