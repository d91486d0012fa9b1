/*
 * Draws the dirt boulder attack entity with the shared rock block model and one fixed texture.
 */
package net.mcreator.avatarelements.client.renderer;

import net.mcreator.avatarelements.client.model.Modelblock_rock_earth;
import net.mcreator.avatarelements.entity.DirtBoulderAttackEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DirtBoulderAttackRenderer extends MobRenderer<DirtBoulderAttackEntity, Modelblock_rock_earth<DirtBoulderAttackEntity>> {

	public DirtBoulderAttackRenderer(EntityRendererProvider.Context context) {
		// Bakes a new model from the model's layer location, and 0.5 is the shadow radius. The
		// rock boulder renderer uses the same model with a wider 0.6 shadow.
		super(context, new Modelblock_rock_earth(context.m_174023_(Modelblock_rock_earth.LAYER_LOCATION)), 0.5f);

	}

	@Override
	public ResourceLocation m_5478_(DirtBoulderAttackEntity entity) {
		return new ResourceLocation("avatar_elements:textures/entities/dirt_texture_1321321310231.png");
	}

}
