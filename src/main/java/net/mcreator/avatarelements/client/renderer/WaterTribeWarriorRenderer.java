/*
 * Draws the water tribe warrior as a vanilla humanoid mob with one fixed skin texture and an armor
 * layer, so that equipped armor pieces render over the body.
 */
package net.mcreator.avatarelements.client.renderer;

import net.mcreator.avatarelements.entity.WaterTribeWarriorEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class WaterTribeWarriorRenderer extends HumanoidMobRenderer<WaterTribeWarriorEntity, HumanoidModel<WaterTribeWarriorEntity>> {

	public WaterTribeWarriorRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);

		// Adds an armor layer built from two humanoid models, each baked from a separate layer.
		// HumanoidArmorLayer takes them as its inner and outer armor models, along with the model
		// manager from the context.
		this.m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),

				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));

	}

	@Override
	public ResourceLocation m_5478_(WaterTribeWarriorEntity entity) {
		return new ResourceLocation("avatar_elements:textures/entities/8a8e23e81bfbbc91_1_1.png");
	}

}
