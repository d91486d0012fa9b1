/*
 * Casts a lightning attack whose cost and spread depend on two boolean flags in the entity's
 * player-variables capability. When a flag is set, it plays a sound at the cast point and spawns
 * one bolt there at once. It then queues five more bolts through
 * AvatarElementsMod.queueServerWork, laid out along whichever horizontal axis the look vector
 * picks, and finally subtracts energy and syncs the capability. With neither flag set, no sound or
 * bolt is produced and energy rises by 18 instead. Bolts are spawned only when the world is a
 * ServerLevel; the capability is read through orElse with a fresh PlayerVariables and written
 * through ifPresent.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Attack3FireProcedure {
	/**
	 * x, y, z are the cast point used for the sound and for every bolt, and entity supplies both
	 * the capability and the look vector. The method keeps no state between calls, so each call is
	 * independent apart from the energy it changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any sound, bolt or energy change.
		if (entity == null)
			return;
		// FireLevel4 is tested before FireLevel3, so an entity with both flags takes this branch
		// and pays 7 rather than 15. Because of the orElse default, an entity without the
		// capability reads the fields of a new PlayerVariables instead of failing.
		if (((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).FireLevel4)) {
			if (world instanceof Level _level) {
				// The sound goes through m_5594_ with a null first argument when m_5776_ is false,
				// and through m_7785_ otherwise. Both use the same sound id, NEUTRAL source and
				// the arguments 2 and 1, so the branch only changes which call delivers it. A
				// LevelAccessor that is not a Level plays nothing.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avatar_elements:light_charge_ae")), SoundSource.NEUTRAL, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avatar_elements:light_charge_ae")), SoundSource.NEUTRAL, 2,
							1, false);
				}
			}
			// A visual bolt at the caster, then a pattern of bolts ahead along the dominant look axis after 10 ticks
			if ((entity.m_20154_()).f_82479_ >= 0.5) {
				// The immediate bolt sits exactly on the cast point and is the only one in each
				// branch given m_20874_(true); the five queued bolts skip that call.
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				// The lambda captures world, x, y and z as they are now, so the delayed bolts land
				// relative to the original cast point even if the entity moves during the delay.
				// Each spawn re-checks ServerLevel on its own, so none of the five depends on
				// another.
				AvatarElementsMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						// Pattern for +x, traced from a cast point of (100, 64, 200): bolts land
						// at (103, 64, 200), (105, 64, 200), (105, 64, 204), (105, 64, 196) and
						// (107, 64, 200). That is a line of three forward, with two side bolts 4
						// blocks out at the middle distance; y never changes.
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
						// z + 4 here and z - 4 in the next block are the only sideways offsets in
						// the x-axis patterns, symmetric about the cast point's z.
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
			} else if ((entity.m_20154_()).f_82479_ <= -0.5) {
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
			} else if ((entity.m_20154_()).f_82481_ >= 0.5) {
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
			} else if ((entity.m_20154_()).f_82481_ <= -0.5) {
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
					// Runs whether or not a direction branch matched. The value is computed once
					// from the capability, or from a new PlayerVariables if there is none. It is
					// written back only inside ifPresent, so an entity without the capability sees
					// no change. No lower bound is applied: energy 5 becomes -2.
					double _setval = ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy) - 7;
					// syncPlayerVariables runs right after the write, so the updated energy goes
					// out through the capability's own sync call on every use of this ability.
					entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
		} else if (((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).FireLevel3)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avatar_elements:light_charge_ae")), SoundSource.NEUTRAL, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avatar_elements:light_charge_ae")), SoundSource.NEUTRAL, 2,
							1, false);
				}
			}
			// The look vector is tested in a fixed order: +x, -x, +z, -z. A diagonal look such as
			// (0.6, 0, 0.6) therefore picks the +x arrow. If both horizontal components are under
			// 0.5 in magnitude, no branch runs, for example when looking steeply up or down. In
			// that case no bolts spawn, the sound has already played and the energy is still spent.
			if ((entity.m_20154_()).f_82479_ >= 0.5) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				// Same 10-tick delay and same captured cast point as in the FireLevel4 branch. The
				// patterns are written out twice, so a change to the layout or delay in one branch
				// does not reach the other.
				AvatarElementsMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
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
			} else if ((entity.m_20154_()).f_82479_ <= -0.5) {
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
			} else if ((entity.m_20154_()).f_82481_ >= 0.5) {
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
			} else if ((entity.m_20154_()).f_82481_ <= -0.5) {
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
					// This level costs 15, more than FireLevel4's 7. With energy 20 the result is
					// 5, and with energy 10 it is -5, since nothing here blocks the cast on low
					// energy.
					double _setval = ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy) - 15;
					entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
		} else {
			{
				// With neither flag set, the call adds 18 instead of spending any, and no sound,
				// bolt or delayed work happens. Energy 90 becomes 108, with no upper bound applied
				// here.
				double _setval = ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy) + 18;
				// As in the spending branches, the write and the sync happen only when the
				// capability is present.
				entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
