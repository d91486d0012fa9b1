// Stand-in for Minecraft's ClipContext: a ray from one point to another, for finding the first block on it that blocks motion (fluids are passed: Fluid.NONE), or fire for an outline ray.
package net.minecraft.world.level;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.entity.Entity;

public class ClipContext {
	public enum Block {
		COLLIDER, OUTLINE, VISUAL
	}

	public enum Fluid {
		NONE
	}

	final Vec3 from;
	final Vec3 to;
	final Block block;

	/**
	 * The fluid and entity are ignored in this stub; Minecraft uses the entity for collision.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
	}
}
