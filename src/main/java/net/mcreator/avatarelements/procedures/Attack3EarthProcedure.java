/*
 * Performs an earth attack at a given point for an entity. Depending on flags read from the
 * entity's player-variables capability, it plays a sound, raises walls of one block type and
 * spawns spike entities on the sides the entity faces, and may add to the stored energy value. All
 * of this happens in the single static execute method, whose branch is chosen by EarthLevel4
 * first, then EarthLevel2, and otherwise by neither flag being set. The facing sides come from the
 * f_82479_ and f_82481_ fields of the vector returned by m_20154_, each compared against plus or
 * minus 0.5. Any energy change is written back through the same capability and is followed by a
 * syncPlayerVariables call.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.init.AvatarElementsModEntities;
import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Attack3EarthProcedure {
	/**
	 * Takes the world, the attack origin x, y, z and the acting entity. Every offset below is
	 * added to these coordinates, so walls and spikes are placed relative to the given point, not
	 * the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no capability to read and no facing vector, so nothing is
		// done at all, not even the sound.
		if (entity == null)
			return;
		// The capability is read through orElse with a freshly built PlayerVariables, so an entity
		// without the capability is tested against that default object instead of failing.
		// EarthLevel4 is checked before EarthLevel2, so an entity with both flags set gets only
		// this larger version of the attack.
		if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AvatarElementsModVariables.PlayerVariables())).EarthLevel4) {
			// The sound plays only when the world is a Level, while a plain LevelAccessor still
			// gets the blocks below. The m_5776_ result chooses between m_5594_, called with a
			// null first argument, and m_7785_; in this branch both receive the values 2 and 1
			// after the sound source.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avatar_elements:earth_burst_basic_ae")), SoundSource.NEUTRAL, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avatar_elements:earth_burst_basic_ae")), SoundSource.NEUTRAL,
							2, 1, false);
				}
			}
			// The x-axis side is chosen from f_82479_. A value of 0.5 or more builds on the +x
			// side, -0.5 or less builds on the -x side, and anything in between builds nothing on
			// this axis. For example, 0.3 skips both x walls, though the z check further down may
			// still build.
			if (entity.m_20154_().f_82479_ >= 0.5) {
				// The wall on this side is a 3 by 3 face in the plane x + 2. It has columns at z,
				// z + 1 and z - 1, each three blocks high from y to y + 2, making nine placements,
				// each made with the flag value 3.
				world.m_7731_(BlockPos.m_274561_(x + 2, y, z), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, z), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 2, y, z + 1), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z + 1), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, z + 1), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 2, y, z - 1), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z - 1), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, z - 1), Blocks.f_220843_.m_49966_(), 3);
				// Spikes are spawned only in a ServerLevel, one block past the wall at x + 3, in
				// the same three columns z, z - 1 and z + 1, all at height y. Each spawn repeats
				// the ServerLevel check, so the three spawns either all run or all skip.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get().m_262496_(_level, BlockPos.m_274561_(x + 3, y, z),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// m_262496_ may return null, so m_20334_ with zeros is applied only to a
						// spike that was actually produced.
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get().m_262496_(_level, BlockPos.m_274561_(x + 3, y, z - 1),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get().m_262496_(_level, BlockPos.m_274561_(x + 3, y, z + 1),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			} else if (entity.m_20154_().f_82479_ <= -0.5) {
				// Mirror of the +x wall, with the same nine blocks in the plane x - 2, used when
				// f_82479_ is -0.5 or less.
				world.m_7731_(BlockPos.m_274561_(x - 2, y, z), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 2, y + 2, z), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 2, y, z + 1), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z + 1), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 2, y + 2, z + 1), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 2, y, z - 1), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z - 1), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 2, y + 2, z - 1), Blocks.f_220843_.m_49966_(), 3);
				// Spikes for the -x side sit at x - 3, again in columns z, z - 1 and z + 1.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get().m_262496_(_level, BlockPos.m_274561_(x - 3, y, z),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get().m_262496_(_level, BlockPos.m_274561_(x - 3, y, z - 1),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get().m_262496_(_level, BlockPos.m_274561_(x - 3, y, z + 1),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			// The z-axis check is a separate if, not chained to the x-axis check. A facing vector
			// with f_82479_ and f_82481_ both at 0.6 therefore builds the +x wall and the +z wall,
			// eighteen blocks and six spikes in total. With both values between -0.5 and 0.5, no
			// blocks or spikes appear, yet the sound still plays and the energy change still
			// applies.
			if (entity.m_20154_().f_82481_ >= 0.5) {
				// The +z wall lies in the plane z + 2, spanning x - 1 to x + 1 and y to y + 2.
				world.m_7731_(BlockPos.m_274561_(x, y, z + 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z + 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z + 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z + 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 2, z + 2), Blocks.f_220843_.m_49966_(), 3);
				// The spikes for this side stand at z + 3 in columns x + 1, x - 1 and x.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z + 3),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get().m_262496_(_level, BlockPos.m_274561_(x - 1, y, z + 3),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 3),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			} else if (entity.m_20154_().f_82481_ <= -0.5) {
				// Mirror of the +z wall in the plane z - 2, used when f_82481_ is -0.5 or less,
				// with spikes following at z - 3.
				world.m_7731_(BlockPos.m_274561_(x, y, z - 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z - 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z - 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z - 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z - 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 2, z - 2), Blocks.f_220843_.m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 3),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get().m_262496_(_level, BlockPos.m_274561_(x - 1, y, z - 3),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z - 3),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			{
				// This branch raises energy by 3 after the attack. The current value is read with
				// the same default fallback. When the capability is missing, the sum is computed
				// from the default object but never stored, because the write below happens only
				// inside ifPresent.
				double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AvatarElementsModVariables.PlayerVariables())).energy + 3.0;
				entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energy = _setval;
					// The value is assigned before syncPlayerVariables is called, so the sync
					// carries the updated energy.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AvatarElementsModVariables.PlayerVariables())).EarthLevel2) {
			// This branch runs only when EarthLevel4 is false. It repeats the sound, side
			// selection and spike positions of the larger branch, but uses the value 1 instead of
			// 2 for the sound and builds walls only two blocks high, y and y + 1, so each wall
			// side places six blocks instead of nine. It changes no energy.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avatar_elements:earth_burst_basic_ae")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avatar_elements:earth_burst_basic_ae")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			// The thresholds match the larger branch: f_82479_ of 0.5 or more builds at x + 2,
			// -0.5 or less builds at x - 2, and the z check that follows is again independent.
			if (entity.m_20154_().f_82479_ >= 0.5) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y, z), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 2, y, z + 1), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z + 1), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 2, y, z - 1), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z - 1), Blocks.f_220843_.m_49966_(), 3);
				// Spike positions do not shrink with the wall; they stay at x + 3 in columns z, z
				// - 1 and z + 1.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get().m_262496_(_level, BlockPos.m_274561_(x + 3, y, z),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get().m_262496_(_level, BlockPos.m_274561_(x + 3, y, z - 1),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get().m_262496_(_level, BlockPos.m_274561_(x + 3, y, z + 1),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			} else if (entity.m_20154_().f_82479_ <= -0.5) {
				world.m_7731_(BlockPos.m_274561_(x - 2, y, z), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 2, y, z + 1), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z + 1), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 2, y, z - 1), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z - 1), Blocks.f_220843_.m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get().m_262496_(_level, BlockPos.m_274561_(x - 3, y, z),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get().m_262496_(_level, BlockPos.m_274561_(x - 3, y, z - 1),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get().m_262496_(_level, BlockPos.m_274561_(x - 3, y, z + 1),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			// This is the two-high +z wall in the plane z + 2, with columns x, x + 1 and x - 1.
			// Its -z mirror below uses z - 2, with spikes at z - 3.
			if (entity.m_20154_().f_82481_ >= 0.5) {
				world.m_7731_(BlockPos.m_274561_(x, y, z + 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z + 2), Blocks.f_220843_.m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z + 3),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get().m_262496_(_level, BlockPos.m_274561_(x - 1, y, z + 3),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 3),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			} else if (entity.m_20154_().f_82481_ <= -0.5) {
				world.m_7731_(BlockPos.m_274561_(x, y, z - 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z - 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 2), Blocks.f_220843_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z - 2), Blocks.f_220843_.m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 3),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get().m_262496_(_level, BlockPos.m_274561_(x - 1, y, z - 3),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AvatarElementsModEntities.EARTH_SPIKE_NO_ANIMATIONS.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z - 3),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
		} else {
			{
				// With neither flag set, no sound, blocks or spikes are produced. The only effect
				// is an energy increase of 18, for example from 40 to 58, stored only if the
				// entity actually has the capability.
				double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AvatarElementsModVariables.PlayerVariables())).energy + 18.0;
				entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
