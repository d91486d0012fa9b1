// Stand-in for Minecraft's HumanoidMobRenderer: the mob renderer for humanoid models (no held-item or head layers here).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Mob;
import net.minecraft.client.model.HumanoidModel;

public abstract class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> extends MobRenderer<T, M> {
	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context, model, shadowRadius);
	}
}
