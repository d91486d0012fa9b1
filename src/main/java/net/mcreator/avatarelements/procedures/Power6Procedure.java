/*
 * Runs the sixth power for whichever element the entity's player-variables capability selects
 * through elementpower. Value 1 fires an air-sphere projectile. Value 2 casts a magma shield while
 * m_6144_ is true and spawns a fire shield otherwise, and value 3 builds an earth tower or
 * triggers an earth-spike attack on the same split. Value 4 fires a tentacle projectile, and any
 * other value, or a null entity, does nothing. Capability reads fall back to a fresh default
 * PlayerVariables when the capability is absent, while writes go through ifPresent and are skipped
 * in that case.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.entity.AirSphereGeneratorProjEntity;
import net.mcreator.avatarelements.entity.TentacleProjectyleEntity;
import net.mcreator.avatarelements.init.AvatarElementsModEntities;
import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Power6Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each comparison fetches the capability anew, and because the branches form an else-if
		// chain, at most one element's power runs per call.
		if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower 
		== 1) {
			// Requires AirLevel3 and at least 30 energy, but no energy is subtracted in this
			// branch.
			if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).AirLevel3
				&& (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy >= 30) {{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// Spawning happens only when m_5776_ returns false, so a call where it returns
					// true creates nothing.
					if (!projectileLevel.m_5776_()) {
						// The anonymous object only wraps construction. It builds an
						// AirSphereGeneratorProjEntity, passes the shooter, damage and knockback
						// to m_5602_, m_36781_ and m_36735_, and calls m_20225_(true) before
						// returning it.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new AirSphereGeneratorProjEntity(AvatarElementsModEntities.AIR_SPHERE_GENERATOR_PROJ.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0.1f, 0);
						// Placed at the shooter's x and z, with y set to m_20186_ plus m_20192_
						// minus 0.1.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20186_() + (_shootFrom.m_20192_() - 0.1), _shootFrom.m_20189_());
						// Aimed along the three components of the shooter's m_20154_ vector, with
						// 3.5 and 0 as the last two arguments; the element 4 branch passes 1.5
						// instead.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 3.5, 0);
						// Until m_7967_ adds the configured projectile to the level, it exists
						// only as an object here.
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		} else if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower 
		== 2) {
			// m_6144_ splits fire between the magma-shield path when true and the fire-shield
			// spawn when false.
			if (entity.m_6144_()) {
				// Needs FireLevel2 and 15 energy, but the cost depends on the highest level held:
				// 10 with FireLevel5, 16 with FireLevel3, otherwise 20. For example, 40 energy
				// with FireLevel3 but not FireLevel5 leaves 24.
				if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).FireLevel2
					&& (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy >= 15) {
					if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).FireLevel5) {
						{
							// The new value is computed from a fresh read, then written and synced
							// inside ifPresent, so each call subtracts once.
							double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy
							- 10;
							entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.energy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).FireLevel3) {
						{
							double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy
							- 16;
							entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.energy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy
							- 20;
							entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.energy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// When the persistent flag MagmaShieldRemovedNBT is set, the shield is cast at
					// once. Otherwise MagmaShieldRemoveProcedure runs first and the cast is queued
					// with a delay of 3, so it runs after that removal rather than in the same
					// call.
					if (entity.getPersistentData().m_128471_("MagmaShieldRemovedNBT")) {
						FireMagmaShieldProcedureProcedure.execute(world, x, y, z, entity);
					} else {
						MagmaShieldRemoveProcedure.execute(world, entity);
						// The lambda captures world, x, y, z and entity from this call, so the
						// delayed cast uses the coordinates passed in now.
						AvatarElementsMod.queueServerWork(3, () -> {
							FireMagmaShieldProcedureProcedure.execute(world, x, y, z, entity);
						});
					}
				}
			} else {
				// Non-sneaking fire needs FireLevel1 and 5 energy. The cost is 5 with FireLevel5,
				// 10 with FireLevel2, else 15, so 30 energy with only FireLevel1 drops to 15.
				if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).FireLevel1
					&& (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy >= 5) {
					{
						// Only a ServerLevel spawns the shield, yet the energy below is deducted
						// either way.
						if (world instanceof ServerLevel _serverLevel) {
							// The x and z come from the block hit by a ClipContext from
							// m_20299_(1f) toward that point plus m_20252_(1f) scaled by 1, using
							// block outlines and no fluids. The y is the y argument, not the hit,
							// and the same clip is computed twice, once per coordinate.
							Entity entityToSpawn = AvatarElementsModEntities.FIRE_SHIELD.get().m_262496_(_serverLevel,
									BlockPos.m_274561_(
											entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123341_(),
											y,
											entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123343_()),
									MobSpawnType.MOB_SUMMONED);
							// m_262496_ may return null, so rotation is applied only to a spawned
							// entity. m_146922_ receives a random float times 360F; for example,
							// 0.25 gives 90.
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
					if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).FireLevel5) {
						{
							double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy
							- 5;
							entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.energy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).FireLevel2) {
						{
							double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy
							- 10;
							entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.energy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy
							- 15;
							entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.energy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		} else if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower 
		== 3) {
			// Sneaking earth builds a tower. It needs EarthLevel4 and 20 energy and costs exactly
			// 20, so 20 energy drops to 0.
			if (entity.m_6144_()) {
				if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).EarthLevel4
					&& (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy >= 20) {
					// The tower is created before the sound and the deduction, and neither later
					// step reads its result.
					EaTowerCreateNEntityProcedure.execute(world, entity);
					if (world instanceof Level _level) {
						// With m_5776_ false the sound goes through m_5594_ with a null first
						// argument; otherwise m_7785_ is used with false as its last argument.
						// Both use the passed x, y, z and the arguments 3 and 1.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avatar_elements:earth_burst_basic_ae")), SoundSource.NEUTRAL,
									3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avatar_elements:earth_burst_basic_ae")), SoundSource.NEUTRAL,
									3, 1, false);
						}
					}
					{
						double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy - 20;
						entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.energy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Non-sneaking earth requires EarthLevel3 and 20 energy. Attacking is set true
				// before EarthSpikeAttackKeyProcedure runs, and a task queued with delay 10 sets
				// it false again.
				if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).EarthLevel3
					&& (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy >= 20) {{
						boolean _setval = (true);
						entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Attacking = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					EarthSpikeAttackKeyProcedure.execute(world, entity);
					// The reset is not tied to the attack's outcome. If a second call comes within
					// the delay, it sets the flag true again, and the first queued reset still
					// clears it early.
					AvatarElementsMod.queueServerWork(10, () -> {
						boolean _setval = (false);
						entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Attacking = _setval;
							capability.syncPlayerVariables(entity);
						});
					});
					// The cost is 15 with EarthLevel5, otherwise 25, so 50 energy leaves 35 or 25.
					if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).EarthLevel5) {{
							double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy
							- 15;
							entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.energy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {{
							double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy
							- 25;
							entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.energy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		} else if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower 
		== 4) {{
				// Element 4 checks no level flag or energy and deducts nothing. It fires a
				// TentacleProjectyleEntity built the same way as the air sphere, but with damage 8
				// instead of 0.1.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new TentacleProjectyleEntity(AvatarElementsModEntities.TENTACLE_PROJECTYLE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 8, 0);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20186_() + (_shootFrom.m_20192_() - 0.1), _shootFrom.m_20189_());
					// Passes 1.5 here, where the air sphere uses 3.5; the spawn position follows
					// the same rule as the air branch.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.5, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}
}
