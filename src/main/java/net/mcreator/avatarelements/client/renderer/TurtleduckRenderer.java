/*
 * Draws TurtleduckEntity mobs using the Modelturtle_duck model baked from its registered layer,
 * with one fixed texture for every entity.
 */
package net.mcreator.avatarelements.client.renderer;

import net.mcreator.avatarelements.client.model.Modelturtle_duck;
import net.mcreator.avatarelements.entity.TurtleduckEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TurtleduckRenderer extends MobRenderer<TurtleduckEntity, Modelturtle_duck<TurtleduckEntity>> {
	/**
	 * The layer must be registered under Modelturtle_duck.LAYER_LOCATION before this runs; 0.5f is
	 * the shadow radius cast under the mob.
	 */
	public TurtleduckRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelturtle_duck<TurtleduckEntity>(context.m_174023_(Modelturtle_duck.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TurtleduckEntity entity) {
		return new ResourceLocation("avatar_elements:textures/entities/turtle_duck_texture.png");
	}
}
