/*
 * Draws the rock boulder attack entity with the same block model as the dirt boulder, changing
 * only the texture and using a wider shadow.
 */
package net.mcreator.avatarelements.client.renderer;

import net.mcreator.avatarelements.client.model.Modelblock_rock_earth;
import net.mcreator.avatarelements.entity.RockBoulderAttackEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RockBoulderAttackRenderer extends MobRenderer<RockBoulderAttackEntity, Modelblock_rock_earth<RockBoulderAttackEntity>> {

	public RockBoulderAttackRenderer(EntityRendererProvider.Context context) {
		// At 0.6, this is the largest shadow radius among these renderers.
		super(context, new Modelblock_rock_earth(context.m_174023_(Modelblock_rock_earth.LAYER_LOCATION)), 0.6f);

	}

	@Override
	public ResourceLocation m_5478_(RockBoulderAttackEntity entity) {
		// The supreme rock boulder renderer uses the same texture path.
		return new ResourceLocation("avatar_elements:textures/entities/stone_texture_boulder.png");
	}

}
