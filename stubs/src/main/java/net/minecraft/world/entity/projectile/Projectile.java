// Stand-in for Minecraft's Projectile: an owned entity that is shot and meets entities and blocks on its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;

import java.util.Comparator;

public abstract class Projectile extends Entity {
	private Entity owner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/** Sets off along the direction at the speed, facing where it flies; the spread is not simulated. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 motion = new Vec3(x, y, z).m_82541_().m_82490_(velocity);
		m_20256_(motion);
		yRot = (float) (Math.atan2(motion.f_82479_, motion.f_82481_) * 180 / Math.PI);
		xRot = (float) (Math.atan2(motion.f_82480_, Math.hypot(motion.f_82479_, motion.f_82481_)) * 180 / Math.PI);
	}

	/** On the server: the nearest living entity met on the path from here along the motion, else the first block, else null. */
	protected HitResult findHit() {
		if (m_9236_().m_5776_())
			return null;
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		BlockHitResult block = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (!block.miss())
			to = block.m_82450_();
		if (owner != null && !leftOwner)
			leftOwner = !owner.m_20191_().m_82400_(1).m_82381_(m_20191_());
		Vec3 end = to;
		AABB path = new AABB(from.f_82479_, from.f_82480_, from.f_82481_, end.f_82479_, end.f_82480_, end.f_82481_).m_82400_(1);
		// Only living entities are hit here; Minecraft's projectiles can hit other entities too.
		Entity hit = m_9236_().m_6443_(LivingEntity.class, path, e -> (e != owner || leftOwner) && crosses(e.m_20191_().m_82400_(0.3), from, end)).stream().min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
		if (hit != null)
			return new EntityHitResult(hit);
		return block.miss() ? null : block;
	}

	/** The path enters the box; a path that starts inside it does not, as a ray leaving a box meets none of its faces going in. */
	private static boolean crosses(AABB box, Vec3 from, Vec3 to) {
		if (inside(box, from))
			return false;
		int steps = (int) Math.ceil(to.m_82546_(from).m_82553_() * 20) + 1;
		for (int i = 1; i <= steps; i++) {
			if (inside(box, from.m_82549_(to.m_82546_(from).m_82490_((double) i / steps))))
				return true;
		}
		return false;
	}

	private static boolean inside(AABB box, Vec3 point) {
		return point.f_82479_ >= box.f_82288_ && point.f_82479_ <= box.f_82291_ && point.f_82480_ >= box.f_82289_ && point.f_82480_ <= box.f_82292_ && point.f_82481_ >= box.f_82290_ && point.f_82481_ <= box.f_82293_;
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else
			m_8060_((BlockHitResult) result);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
