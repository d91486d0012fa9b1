/*
 * Renders the waterbender boss mob as a vanilla humanoid model with an armor layer and one fixed
 * texture.
 */
package net.mcreator.avatarelements.client.renderer;

import net.mcreator.avatarelements.entity.WaterbenderBossEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class WaterbenderBossRenderer extends HumanoidMobRenderer<WaterbenderBossEntity, HumanoidModel<WaterbenderBossEntity>> {

	public WaterbenderBossRenderer(EntityRendererProvider.Context context) {
		// Bakes the body from a vanilla model layer; 0.5f is the shadow radius passed to the base
		// renderer.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);

		// The armor layer takes two more humanoid models, baked from two other vanilla layers, and
		// a resource from the context, so any armor the boss wears is drawn over it.
		this.m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),

				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));

	}

	@Override
	public ResourceLocation m_5478_(WaterbenderBossEntity entity) {
		// Built fresh on each call from the same fixed path.
		return new ResourceLocation("avatar_elements:textures/entities/waterbender_boss.png");
	}

}
