/*
 * Renders the block-shaped security throwable entity as a mob, using the earth block model and one
 * fixed texture.
 */
package net.mcreator.avatarelements.client.renderer;

import net.mcreator.avatarelements.client.model.Modelblock_rock_earth;
import net.mcreator.avatarelements.entity.SecurityBackThrowableBlockEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SecurityBackThrowableBlockRenderer extends MobRenderer<SecurityBackThrowableBlockEntity, Modelblock_rock_earth<SecurityBackThrowableBlockEntity>> {

	public SecurityBackThrowableBlockRenderer(EntityRendererProvider.Context context) {
		// Bakes the block model from its layer; 0.5f is the shadow radius given to the base mob
		// renderer.
		super(context, new Modelblock_rock_earth(context.m_174023_(Modelblock_rock_earth.LAYER_LOCATION)), 0.5f);

	}

	@Override
	public ResourceLocation m_5478_(SecurityBackThrowableBlockEntity entity) {
		// A new location is made on every call, but from the same fixed path each time.
		return new ResourceLocation("avatar_elements:textures/entities/security_back_throwable_block.png");
	}

}
