/*
 * Draws SkyByson1Entity mobs using a Modelsky_bison model baked from its registered layer, with
 * one fixed texture for every entity.
 */
package net.mcreator.avatarelements.client.renderer;

import net.mcreator.avatarelements.client.model.Modelsky_bison;
import net.mcreator.avatarelements.entity.SkyByson1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkyByson1Renderer extends MobRenderer<SkyByson1Entity, Modelsky_bison<SkyByson1Entity>> {
	/**
	 * The layer must be registered under Modelsky_bison.LAYER_LOCATION before this runs; 0.8f is
	 * the shadow radius.
	 */
	public SkyByson1Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelsky_bison<SkyByson1Entity>(context.m_174023_(Modelsky_bison.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(SkyByson1Entity entity) {
		return new ResourceLocation("avatar_elements:textures/entities/sky_bison_1.png");
	}
}
