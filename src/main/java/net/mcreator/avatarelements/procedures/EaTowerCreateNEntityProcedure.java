/*
 * Raises an earth tower where the entity is looking within 15 blocks. The hit block's coordinates
 * are stored under three persistent-data keys, which the delayed tasks read back. One tick later
 * the nearest living entity near that point is pushed up by 3. After that,
 * EarthTowerCreatingProcedure runs once per tick for six ticks. Thirty ticks after the last build
 * step, if the entity is not crouching, EarthTowerDestroyingProcedure runs six times, once per
 * tick.
 */
package net.mcreator.avatarelements.procedures;

import java.util.Comparator;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EaTowerCreateNEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The ray runs from the eye position along the view direction scaled to 15 blocks, with
		// fluids ignored. A miss still yields the block at the ray's end, so coordinates are
		// always stored.
		entity.getPersistentData().m_128347_("CorXTowerCreator", entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
				.m_123341_());
		// The same ray is cast again for each axis; within one tick all three casts see the same
		// world.
		entity.getPersistentData().m_128347_("CorYTowerCreator", entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
				.m_123342_());
		entity.getPersistentData().m_128347_("CorZTowerCreator", entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
				.m_123343_());
		AvatarElementsMod.queueServerWork(1, () -> {
			// The box is 3 wide around the stored integer block corner. For a hit at (10, 64, -5)
			// it spans 8.5 to 11.5 in x, and it may include the caster.
			if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(
					new Vec3(entity.getPersistentData().m_128459_("CorXTowerCreator"), entity.getPersistentData().m_128459_("CorYTowerCreator"), entity.getPersistentData().m_128459_("CorZTowerCreator")), 3, 3,
					3),
					e -> true).isEmpty()) {
				(world.m_6443_(LivingEntity.class,
						AABB.m_165882_(
								new Vec3(entity.getPersistentData().m_128459_("CorXTowerCreator"), entity.getPersistentData().m_128459_("CorYTowerCreator"),
										entity.getPersistentData().m_128459_("CorZTowerCreator")),
								3, 3, 3),
						e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.getPersistentData().m_128459_("CorXTowerCreator"), entity.getPersistentData().m_128459_("CorYTowerCreator"), entity.getPersistentData().m_128459_("CorZTowerCreator")))
						.findFirst().orElse(null)).m_5997_(0, 3, 0);
			}
			// Six build steps, each queued one tick after the previous, run on consecutive ticks.
			EarthTowerCreatingProcedure.execute(world, entity);
			AvatarElementsMod.queueServerWork(1, () -> {
				EarthTowerCreatingProcedure.execute(world, entity);
				AvatarElementsMod.queueServerWork(1, () -> {
					EarthTowerCreatingProcedure.execute(world, entity);
					AvatarElementsMod.queueServerWork(1, () -> {
						EarthTowerCreatingProcedure.execute(world, entity);
						AvatarElementsMod.queueServerWork(1, () -> {
							EarthTowerCreatingProcedure.execute(world, entity);
							AvatarElementsMod.queueServerWork(1, () -> {
								EarthTowerCreatingProcedure.execute(world, entity);
								// Crouch state is read only once, 30 ticks after the last build
								// step; crouching then skips every destroy step, leaving the
								// tower.
								AvatarElementsMod.queueServerWork(30, () -> {
									if (!entity.m_6144_()) {
										// The destroy steps mirror the build steps: six calls, one
										// tick apart.
										AvatarElementsMod.queueServerWork(1, () -> {
											EarthTowerDestroyingProcedure.execute(world, entity);
											AvatarElementsMod.queueServerWork(1, () -> {
												EarthTowerDestroyingProcedure.execute(world, entity);
												AvatarElementsMod.queueServerWork(1, () -> {
													EarthTowerDestroyingProcedure.execute(world, entity);
													AvatarElementsMod.queueServerWork(1, () -> {
														EarthTowerDestroyingProcedure.execute(world, entity);
														AvatarElementsMod.queueServerWork(1, () -> {
															EarthTowerDestroyingProcedure.execute(world, entity);
															AvatarElementsMod.queueServerWork(1, () -> {
																EarthTowerDestroyingProcedure.execute(world, entity);
															});
														});
													});
												});
											});
										});
									}
								});
							});
						});
					});
				});
			});
		});
	}
}
