/*
 * Draws the supreme rock boulder entity with the supreme boulder model and the stone texture. It
 * mirrors the supreme dirt boulder renderer except for the texture path.
 */
package net.mcreator.avatarelements.client.renderer;

import net.mcreator.avatarelements.client.model.Modelboulder_earth_supreme;
import net.mcreator.avatarelements.entity.RockBoulderSupremeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RockBoulderSupremeRenderer extends MobRenderer<RockBoulderSupremeEntity, Modelboulder_earth_supreme<RockBoulderSupremeEntity>> {

	public RockBoulderSupremeRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from its layer location, and 0.5 is the shadow radius.
		super(context, new Modelboulder_earth_supreme(context.m_174023_(Modelboulder_earth_supreme.LAYER_LOCATION)), 0.5f);

	}

	@Override
	public ResourceLocation m_5478_(RockBoulderSupremeEntity entity) {
		return new ResourceLocation("avatar_elements:textures/entities/stone_texture_boulder.png");
	}

}
