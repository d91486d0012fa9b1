/*
 * Draws SkyBison2Entity mobs using a Modelsky_bison_2 model baked from its registered layer, with
 * one fixed texture for every entity.
 */
package net.mcreator.avatarelements.client.renderer;

import net.mcreator.avatarelements.client.model.Modelsky_bison_2;
import net.mcreator.avatarelements.entity.SkyBison2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkyBison2Renderer extends MobRenderer<SkyBison2Entity, Modelsky_bison_2<SkyBison2Entity>> {
	/**
	 * The layer must be registered under Modelsky_bison_2.LAYER_LOCATION before this runs; 2.4f is
	 * the shadow radius, three times that of SkyByson1Renderer.
	 */
	public SkyBison2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelsky_bison_2<SkyBison2Entity>(context.m_174023_(Modelsky_bison_2.LAYER_LOCATION)), 2.4f);
	}

	@Override
	public ResourceLocation m_5478_(SkyBison2Entity entity) {
		return new ResourceLocation("avatar_elements:textures/entities/sky_bison_2345.png");
	}
}
