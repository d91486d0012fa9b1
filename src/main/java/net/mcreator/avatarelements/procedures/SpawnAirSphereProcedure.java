/*
 * Spawns an AirsphereEntity above entity on a server level, charges sourceentity's energy through
 * its player-variables capability, then runs a chain of 25 nested steps through
 * AvatarElementsMod.queueServerWork. Each step searches a box built by AABB.m_165882_ around
 * entity for AirsphereEntity instances. It ranks them by m_20275_ measured from entity, takes the
 * lowest, and moves that sphere with m_6021_ to entity's current position raised by 1.5. The steps
 * share only the captured world and entity, so each step re-reads entity's position. The cost is
 * 25 energy when AirLevel5 is true and 35 otherwise.
 */
package net.mcreator.avatarelements.procedures;

import java.util.Comparator;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.entity.AirsphereEntity;
import net.mcreator.avatarelements.init.AvatarElementsModEntities;
import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute entry point and no instance state, so every call starts its own
 * independent chain of queued steps, and chains from separate calls can run at the same time.
 */
public class SpawnAirSphereProcedure {
	/**
	 * entity is where the sphere appears and the point it is pulled to on every step; sourceentity
	 * only pays the energy. world and entity are captured by every queued lambda and used again on
	 * all 25 steps.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// A null in either argument returns before anything is spawned, charged or queued, so no
		// partial cast happens.
		if (entity == null || sourceentity == null)
			return;
		// Spawning needs a ServerLevel. On any other LevelAccessor the spawn is skipped, but the
		// energy charge and the queued chain below still run because they sit outside this block.
		if (world instanceof ServerLevel _level) {
			// The spawn position passes entity's m_20185_, m_20186_ plus 1 and m_20189_ to
			// BlockPos.m_274561_; for example, values 10.4, 64.0, -3.7 become the arguments 10.4,
			// 65.0, -3.7. The spawn type is MOB_SUMMONED.
			Entity entityToSpawn = AvatarElementsModEntities.AIRSPHERE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			// m_262496_ can return null, so the m_146922_ call is guarded. The energy cost below
			// is still taken in that case.
			if (entityToSpawn != null) {
				// The value from world.m_213780_().m_188501_() is multiplied by 360, so 0.25 gives
				// 90.0. Each new sphere therefore gets its own random m_146922_ value.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
			}
		}
		// The capability is looked up again on every access. orElse with a new PlayerVariables
		// lets the read go on when the capability is absent, using whatever AirLevel5 a fresh
		// object holds. A true value selects the 25 cost; anything else selects 35.
		if (sourceentity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables()).AirLevel5 == true) {
			{
				// The new value is computed first from the current energy and written as it is.
				// For example, energy 100 becomes 75.
				double _setval = sourceentity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables()).energy - 25;
				// ifPresent writes only when the capability exists. When it is absent, the value
				// computed from the orElse fallback is dropped and nothing is synced.
				// syncPlayerVariables runs after the assignment, so the synced data carries the
				// new energy.
				sourceentity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energy = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else {
			{
				// The branch without AirLevel5 charges 35, so energy 100 becomes 65. The write and
				// sync follow the same rules as the branch above.
				double _setval = sourceentity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables()).energy - 35;
				sourceentity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energy = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// Every 5 ticks, 25 times, pull the nearest air sphere back onto the entity
		AvatarElementsMod.queueServerWork(5, () -> {
			// Step 1 of 25. The box is rebuilt from entity's current m_20185_, m_20186_ and
			// m_20189_, passed as the x, y and z of a Vec3, with sizes 16, 16, 16. If the box is
			// empty, only the move is skipped: the next step is still queued because its
			// queueServerWork call sits outside this if.
			if (!world.m_6443_(AirsphereEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).isEmpty()) {
				// The same query runs a second time to get a stream. The stream is sorted
				// ascending by m_20275_ from entity's point, and findFirst takes the lowest. The
				// unguarded _tgt calls below rely on this second query also finding at least one
				// sphere.
				Entity _tgt = world.m_6443_(AirsphereEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).stream()
						.sorted(new Object() {
							// The anonymous object exists only to carry compareDistOf, which turns
							// three coordinates into a Comparator. The coordinates are bound when
							// compareDistOf is called, once per step, so every sphere in one sort
							// is ranked against the same point.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
				// The chosen sphere is placed at entity's position raised by 1.5, half a block
				// above the +1 used at spawn. For example, entity at 10.4, 64.0, -3.7 yields 10.4,
				// 65.5, -3.7.
				_tgt.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
				// When _tgt is also a ServerPlayer, this branch passes the same target position,
				// plus _tgt's own m_146908_ and m_146909_, to m_9774_ on f_8906_.
				if (_tgt instanceof ServerPlayer _serverPlayer) {
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), _tgt.m_146908_(), _tgt.m_146909_());
				}
			}
			// Step 2. It is queued only after step 1 has run, so the 5-tick delays add up: step k
			// runs about 5 × k ticks after the cast, here 10.
			AvatarElementsMod.queueServerWork(5, () -> {
				if (!world.m_6443_(AirsphereEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).isEmpty()) {
					Entity _tgt = world.m_6443_(AirsphereEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
					_tgt.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
					if (_tgt instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), _tgt.m_146908_(), _tgt.m_146909_());
					}
				}
				// Step 3, at 15 ticks. Every step has the same body as step 1, so changing the 1.5
				// height, the 16 box sizes or the ranking means editing all 25 copies the same
				// way.
				AvatarElementsMod.queueServerWork(5, () -> {
					if (!world.m_6443_(AirsphereEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).isEmpty()) {
						Entity _tgt = world.m_6443_(AirsphereEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
						_tgt.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
						if (_tgt instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), _tgt.m_146908_(), _tgt.m_146909_());
						}
					}
					// Step 4, at 20 ticks. No step captures sourceentity, so no energy is charged
					// after the cast, however many steps find a sphere.
					AvatarElementsMod.queueServerWork(5, () -> {
						if (!world.m_6443_(AirsphereEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).isEmpty()) {
							Entity _tgt = world.m_6443_(AirsphereEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
							_tgt.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
							if (_tgt instanceof ServerPlayer _serverPlayer) {
								_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), _tgt.m_146908_(), _tgt.m_146909_());
							}
						}
						// Step 5, at 25 ticks. Each step sets the sphere's position once with
						// m_6021_, and this code does not touch it between steps, so the pull
						// happens in jumps every 5 ticks rather than as smooth motion.
						AvatarElementsMod.queueServerWork(5, () -> {
							if (!world.m_6443_(AirsphereEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).isEmpty()) {
								Entity _tgt = world.m_6443_(AirsphereEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
								_tgt.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
								if (_tgt instanceof ServerPlayer _serverPlayer) {
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), _tgt.m_146908_(), _tgt.m_146909_());
								}
							}
							// Step 6, at 30 ticks. Each step queries the box twice, once for the
							// emptiness test and once for the sort, so each step does two entity
							// searches.
							AvatarElementsMod.queueServerWork(5, () -> {
								if (!world.m_6443_(AirsphereEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).isEmpty()) {
									Entity _tgt = world.m_6443_(AirsphereEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
									_tgt.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
									if (_tgt instanceof ServerPlayer _serverPlayer) {
										_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), _tgt.m_146908_(), _tgt.m_146909_());
									}
								}
								// Step 7, at 35 ticks. The position is read from entity here, not
								// taken from the spawn point, so an entity that moves during the
								// 125 ticks pulls the sphere along with it.
								AvatarElementsMod.queueServerWork(5, () -> {
									if (!world.m_6443_(AirsphereEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).isEmpty()) {
										Entity _tgt = world.m_6443_(AirsphereEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).stream()
												.sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
										_tgt.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
										if (_tgt instanceof ServerPlayer _serverPlayer) {
											_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), _tgt.m_146908_(), _tgt.m_146909_());
										}
									}
									// Step 8, at 40 ticks. If the same entity casts twice within
									// the chain's span, both chains rank spheres against the same
									// point. They may then move the same sphere while the other
									// one goes unpulled.
									AvatarElementsMod.queueServerWork(5, () -> {
										if (!world.m_6443_(AirsphereEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).isEmpty()) {
											Entity _tgt = world.m_6443_(AirsphereEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).stream()
													.sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
														}
													}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
											_tgt.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
											if (_tgt instanceof ServerPlayer _serverPlayer) {
												_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), _tgt.m_146908_(), _tgt.m_146909_());
											}
										}
										// Step 9, at 45 ticks. A sphere from another cast, or any
										// other AirsphereEntity inside the box, is moved instead
										// of this cast's sphere when its m_20275_ value is lower.
										AvatarElementsMod.queueServerWork(5, () -> {
											if (!world.m_6443_(AirsphereEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).isEmpty()) {
												Entity _tgt = world.m_6443_(AirsphereEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).stream()
														.sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
															}
														}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
												_tgt.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
												if (_tgt instanceof ServerPlayer _serverPlayer) {
													_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), _tgt.m_146908_(), _tgt.m_146909_());
												}
											}
											// Step 10, at 50 ticks. Ten of the 25 steps have run
											// by this point and 15 remain.
											AvatarElementsMod.queueServerWork(5, () -> {
												if (!world.m_6443_(AirsphereEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).isEmpty()) {
													Entity _tgt = world.m_6443_(AirsphereEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).stream()
															.sorted(new Object() {
																Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																	return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																}
															}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
													_tgt.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
													if (_tgt instanceof ServerPlayer _serverPlayer) {
														_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), _tgt.m_146908_(), _tgt.m_146909_());
													}
												}
												// Step 11, at 55 ticks. Adding or removing one
												// nesting level changes the length of the pull by 5
												// ticks; as written, it lasts 25 × 5 = 125 ticks.
												AvatarElementsMod.queueServerWork(5, () -> {
													if (!world.m_6443_(AirsphereEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).isEmpty()) {
														Entity _tgt = world.m_6443_(AirsphereEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).stream()
																.sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																	}
																}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
														_tgt.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
														if (_tgt instanceof ServerPlayer _serverPlayer) {
															_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), _tgt.m_146908_(), _tgt.m_146909_());
														}
													}
													// Step 12, at 60 ticks. Only the line wrapping of
													// the query differs from earlier steps; the class,
													// the box and the filter are the same.
													AvatarElementsMod.queueServerWork(5, () -> {
														if (!world.m_6443_(AirsphereEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true)
																.isEmpty()) {
															Entity _tgt = world
																	.m_6443_(AirsphereEntity.class,
																			AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16),
																			e -> true)
																	.stream().sorted(new Object() {
																		Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																			return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																		}
																	}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
															_tgt.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
															if (_tgt instanceof ServerPlayer _serverPlayer) {
																_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), _tgt.m_146908_(), _tgt.m_146909_());
															}
														}
														// Step 13, at 65 ticks, the middle of the chain: 12
														// steps come before it and 12 follow.
														AvatarElementsMod.queueServerWork(5, () -> {
															if (!world.m_6443_(AirsphereEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true)
																	.isEmpty()) {
																Entity _tgt = world
																		.m_6443_(AirsphereEntity.class,
																				AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16),
																				e -> true)
																		.stream().sorted(new Object() {
																			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																			}
																		}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
																_tgt.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
																if (_tgt instanceof ServerPlayer _serverPlayer) {
																	_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), _tgt.m_146908_(),
																			_tgt.m_146909_());
																}
															}
															// Step 14, at 70 ticks. When no sphere is in the
															// box, this step only queues step 15, so a sphere
															// that comes back into range at a later step is
															// picked up again.
															AvatarElementsMod.queueServerWork(5, () -> {
																if (!world.m_6443_(AirsphereEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true)
																		.isEmpty()) {
																	Entity _tgt = world
																			.m_6443_(AirsphereEntity.class,
																					AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16),
																					e -> true)
																			.stream().sorted(new Object() {
																				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																				}
																			}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
																	_tgt.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
																	if (_tgt instanceof ServerPlayer _serverPlayer) {
																		_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), _tgt.m_146908_(),
																				_tgt.m_146909_());
																	}
																}
																// Step 15, at 75 ticks. The filter e -> true accepts
																// every AirsphereEntity the box query returns, so
																// the ranking alone decides which one moves.
																AvatarElementsMod.queueServerWork(5, () -> {
																	if (!world.m_6443_(AirsphereEntity.class,
																			AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).isEmpty()) {
																		Entity _tgt = world
																				.m_6443_(AirsphereEntity.class,
																						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16),
																						e -> true)
																				.stream().sorted(new Object() {
																					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																					}
																				}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
																		_tgt.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
																		if (_tgt instanceof ServerPlayer _serverPlayer) {
																			_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), _tgt.m_146908_(),
																					_tgt.m_146909_());
																		}
																	}
																	// Step 16, at 80 ticks. Stream.sorted is stable on
																	// the list's ordered stream, so when two spheres
																	// have equal m_20275_ values, the one that came
																	// first in the query result is taken.
																	AvatarElementsMod.queueServerWork(5, () -> {
																		if (!world.m_6443_(AirsphereEntity.class,
																				AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).isEmpty()) {
																			Entity _tgt = world
																					.m_6443_(AirsphereEntity.class,
																							AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16),
																							e -> true)
																					.stream().sorted(new Object() {
																						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																						}
																					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
																			_tgt.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
																			if (_tgt instanceof ServerPlayer _serverPlayer) {
																				_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), _tgt.m_146908_(),
																						_tgt.m_146909_());
																			}
																		}
																		// Step 17, at 85 ticks. The target height is
																		// entity's m_20186_ plus 1.5 on this step; for
																		// example, 70.0 gives 71.5, wherever the sphere was
																		// spawned.
																		AvatarElementsMod.queueServerWork(5, () -> {
																			if (!world.m_6443_(AirsphereEntity.class,
																					AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true).isEmpty()) {
																				Entity _tgt = world
																						.m_6443_(AirsphereEntity.class,
																								AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16),
																								e -> true)
																						.stream().sorted(new Object() {
																							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																							}
																						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
																				_tgt.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
																				if (_tgt instanceof ServerPlayer _serverPlayer) {
																					_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), _tgt.m_146908_(),
																							_tgt.m_146909_());
																				}
																			}
																			// Step 18, at 90 ticks. The search always runs on
																			// the world captured at the cast, whichever level
																			// entity is in at this time.
																			AvatarElementsMod.queueServerWork(5, () -> {
																				if (!world
																						.m_6443_(AirsphereEntity.class,
																								AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true)
																						.isEmpty()) {
																					Entity _tgt = world
																							.m_6443_(AirsphereEntity.class,
																									AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16),
																									e -> true)
																							.stream().sorted(new Object() {
																								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																								}
																							}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
																					_tgt.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
																					if (_tgt instanceof ServerPlayer _serverPlayer) {
																						_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(),
																								_tgt.m_146908_(), _tgt.m_146909_());
																					}
																				}
																				// Step 19, at 95 ticks. Six steps remain after this
																				// one, the last at 125 ticks.
																				AvatarElementsMod.queueServerWork(5, () -> {
																					if (!world
																							.m_6443_(AirsphereEntity.class,
																									AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true)
																							.isEmpty()) {
																						Entity _tgt = world.m_6443_(AirsphereEntity.class,
																								AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true)
																								.stream().sorted(new Object() {
																									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																									}
																								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
																						_tgt.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
																						if (_tgt instanceof ServerPlayer _serverPlayer) {
																							_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(),
																									_tgt.m_146908_(), _tgt.m_146909_());
																						}
																					}
																					// Step 20, at 100 ticks. The box and the comparator
																					// each read entity's coordinates separately within
																					// this step, one right after the other, so both use
																					// the same point unless entity moves between the two
																					// reads.
																					AvatarElementsMod.queueServerWork(5, () -> {
																						if (!world
																								.m_6443_(AirsphereEntity.class,
																										AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true)
																								.isEmpty()) {
																							Entity _tgt = world
																									.m_6443_(AirsphereEntity.class,
																											AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true)
																									.stream().sorted(new Object() {
																										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																										}
																									}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
																							_tgt.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
																							if (_tgt instanceof ServerPlayer _serverPlayer) {
																								_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(),
																										_tgt.m_146908_(), _tgt.m_146909_());
																							}
																						}
																						// Step 21, at 105 ticks. The same three entity
																						// coordinates feed the box, the comparator and the
																						// m_6021_ target, so the sphere ranked first against
																						// a point is then moved to that point raised by 1.5.
																						AvatarElementsMod.queueServerWork(5, () -> {
																							if (!world
																									.m_6443_(AirsphereEntity.class,
																											AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true)
																									.isEmpty()) {
																								Entity _tgt = world
																										.m_6443_(AirsphereEntity.class,
																												AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true)
																										.stream().sorted(new Object() {
																											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																											}
																										}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
																								_tgt.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
																								if (_tgt instanceof ServerPlayer _serverPlayer) {
																									_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.5),
																											entity.m_20189_(), _tgt.m_146908_(), _tgt.m_146909_());
																								}
																							}
																							// Step 22, at 110 ticks. The nesting is what keeps
																							// the order: step 23 cannot be queued before this
																							// lambda runs, so the steps never overlap or run out
																							// of order.
																							AvatarElementsMod.queueServerWork(5, () -> {
																								if (!world
																										.m_6443_(AirsphereEntity.class,
																												AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16),
																												e -> true)
																										.isEmpty()) {
																									Entity _tgt = world
																											.m_6443_(AirsphereEntity.class,
																													AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																															16, 16, 16),
																													e -> true)
																											.stream().sorted(new Object() {
																												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																												}
																											}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
																									_tgt.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
																									if (_tgt instanceof ServerPlayer _serverPlayer) {
																										_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.5),
																												entity.m_20189_(), _tgt.m_146908_(), _tgt.m_146909_());
																									}
																								}
																								// Step 23, at 115 ticks. An exception thrown during
																								// a step's move, such as a null _tgt, ends the chain
																								// at that step, because the next queueServerWork
																								// call comes after the move.
																								AvatarElementsMod.queueServerWork(5, () -> {
																									if (!world
																											.m_6443_(AirsphereEntity.class,
																													AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16,
																															16),
																													e -> true)
																											.isEmpty()) {
																										Entity _tgt = world
																												.m_6443_(AirsphereEntity.class,
																														AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16,
																																16, 16),
																														e -> true)
																												.stream().sorted(new Object() {
																													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																													}
																												}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst()
																												.orElse(null);
																										_tgt.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
																										if (_tgt instanceof ServerPlayer _serverPlayer) {
																											_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.5),
																													entity.m_20189_(), _tgt.m_146908_(), _tgt.m_146909_());
																										}
																									}
																									// Step 24, at 120 ticks. It queues only the final
																									// step, which schedules nothing further.
																									AvatarElementsMod.queueServerWork(5, () -> {
																										if (!world
																												.m_6443_(AirsphereEntity.class,
																														AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16,
																																16),
																														e -> true)
																												.isEmpty()) {
																											Entity _tgt = world
																													.m_6443_(AirsphereEntity.class,
																															AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																																	16, 16, 16),
																															e -> true)
																													.stream().sorted(new Object() {
																														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																															return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																														}
																													}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst()
																													.orElse(null);
																											_tgt.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
																											if (_tgt instanceof ServerPlayer _serverPlayer) {
																												_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.5),
																														entity.m_20189_(), _tgt.m_146908_(), _tgt.m_146909_());
																											}
																										}
																										// Step 25, at 125 ticks, the last step. It checks
																										// and moves like the others but ends the chain,
																										// since its body contains no further queueServerWork
																										// call.
																										AvatarElementsMod.queueServerWork(5, () -> {
																											if (!world
																													.m_6443_(AirsphereEntity.class,
																															AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16,
																																	16, 16),
																															e -> true)
																													.isEmpty()) {
																												Entity _tgt = world
																														.m_6443_(AirsphereEntity.class,
																																AABB.m_165882_(
																																		new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																																		16, 16, 16),
																																e -> true)
																														.stream().sorted(new Object() {
																															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																																return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																															}
																														}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst()
																														.orElse(null);
																												// This final move leaves the sphere at entity's
																												// position plus 1.5 as it stood 125 ticks after the
																												// cast; after this, nothing in this code places the
																												// sphere again.
																												_tgt.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
																												if (_tgt instanceof ServerPlayer _serverPlayer) {
																													_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1.5),
																															entity.m_20189_(), _tgt.m_146908_(), _tgt.m_146909_());
																												}
																											}
																										});
																									});
																								});
																							});
																						});
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
