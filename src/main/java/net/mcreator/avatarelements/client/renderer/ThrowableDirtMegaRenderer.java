/*
 * Renders the large throwable dirt entity as a mob, using the boulder model and one fixed texture.
 */
package net.mcreator.avatarelements.client.renderer;

import net.mcreator.avatarelements.client.model.Modelboulder_earth_supreme;
import net.mcreator.avatarelements.entity.ThrowableDirtMegaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThrowableDirtMegaRenderer extends MobRenderer<ThrowableDirtMegaEntity, Modelboulder_earth_supreme<ThrowableDirtMegaEntity>> {

	public ThrowableDirtMegaRenderer(EntityRendererProvider.Context context) {
		// Bakes the boulder model from its layer; 0.5f is the shadow radius handed to the base mob
		// renderer.
		super(context, new Modelboulder_earth_supreme(context.m_174023_(Modelboulder_earth_supreme.LAYER_LOCATION)), 0.5f);

	}

	@Override
	public ResourceLocation m_5478_(ThrowableDirtMegaEntity entity) {
		// A new location per call, always pointing at the same path.
		return new ResourceLocation("avatar_elements:textures/entities/throwable_dirt_mega.png");
	}

}
