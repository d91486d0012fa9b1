/*
 * Points every airbender_2 entity at the same three asset files in the avatar_elements namespace.
 * The entity argument is never read, so all instances share one geometry, one texture and one
 * animation set.
 */
package net.mcreator.avatarelements.entity.model;

import net.mcreator.avatarelements.entity.Airbender2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the airbender; its files are named after the entity's registry id.
 */
public class Airbender2Model extends GeoModel<Airbender2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Airbender2Entity entity) {
		// The path is relative to the namespace's assets folder, so a renamed or moved file fails
		// only when the game loads it, not at compile time.
		return new ResourceLocation("avatar_elements", "animations/airbender_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Airbender2Entity entity) {
		return new ResourceLocation("avatar_elements", "geo/airbender_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Airbender2Entity entity) {
		return new ResourceLocation("avatar_elements", "textures/entities/airbender_2.png");
	}
}
