/*
 * Handles a hit on a thrown dirt entity. On the server it removes the hitting projectile. Then, if
 * the hit entity is the nearest dirt block (or, failing any nearby dirt block, the nearest mega
 * dirt) around itself, its motion is set to pull it toward a point 1.3 above the source entity.
 */
package net.mcreator.avatarelements.procedures;

import java.util.Comparator;

import net.mcreator.avatarelements.entity.ThrowableDirtBlockEntity;
import net.mcreator.avatarelements.entity.ThrowableDirtMegaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BoulderDetectorProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// m_5776_ is checked first, so the projectile is only removed on the server side.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// The query box is 2 wide in each axis, centred on the hit entity. Because this is an
		// else-if, the mega branch runs only when no dirt block entity is nearby at all.
		if (!world.m_6443_(ThrowableDirtBlockEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 2, 2, 2), e -> true).isEmpty()) {
			// Sorting by squared distance to the entity's own position puts the entity first at
			// distance 0 whenever it is of the queried type. In practice this tests that the hit
			// entity is that kind of dirt.
			if (entity == world.m_6443_(ThrowableDirtBlockEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) {
				// Motion is the offset to the target scaled by 0.06 horizontally and 0.1
				// vertically. An entity 10 blocks east and 5 above a source at y 0 gets x -0.6 and
				// y (5 - 1.3) * -0.1 = -0.37.
				entity.m_20256_(new Vec3((entity.m_20185_() - sourceentity.m_20185_()) * (-0.06), (entity.m_20186_() - (sourceentity.m_20186_() + 1.3)) * (-0.1),
						(entity.m_20189_() - sourceentity.m_20189_()) * (-0.06)));
			}
		} else if (!world.m_6443_(ThrowableDirtMegaEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 2, 2, 2), e -> true).isEmpty()) {
			// Same pull as the dirt block branch, but for the mega dirt entity type.
			if (entity == world.m_6443_(ThrowableDirtMegaEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) {
				entity.m_20256_(new Vec3((entity.m_20185_() - sourceentity.m_20185_()) * (-0.06), (entity.m_20186_() - (sourceentity.m_20186_() + 1.3)) * (-0.1),
						(entity.m_20189_() - sourceentity.m_20189_()) * (-0.06)));
			}
		}
	}
}
