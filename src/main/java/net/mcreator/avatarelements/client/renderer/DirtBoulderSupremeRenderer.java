/*
 * Draws the supreme dirt boulder entity with the supreme boulder model and the same dirt texture
 * that the plain dirt boulder renderer uses.
 */
package net.mcreator.avatarelements.client.renderer;

import net.mcreator.avatarelements.client.model.Modelboulder_earth_supreme;
import net.mcreator.avatarelements.entity.DirtBoulderSupremeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DirtBoulderSupremeRenderer extends MobRenderer<DirtBoulderSupremeEntity, Modelboulder_earth_supreme<DirtBoulderSupremeEntity>> {

	public DirtBoulderSupremeRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its layer location each time a renderer is built, and 0.5 is the
		// radius of the shadow cast under the entity.
		super(context, new Modelboulder_earth_supreme(context.m_174023_(Modelboulder_earth_supreme.LAYER_LOCATION)), 0.5f);

	}

	@Override
	public ResourceLocation m_5478_(DirtBoulderSupremeEntity entity) {
		return new ResourceLocation("avatar_elements:textures/entities/dirt_texture_1321321310231.png");
	}

}
