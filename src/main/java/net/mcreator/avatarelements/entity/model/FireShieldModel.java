/*
 * Resolves GeckoLib resources for a FireShieldEntity: animation and geometry come from the
 * fire_shield2 files, and the texture comes from the entity's own getTexture() value.
 */
package net.mcreator.avatarelements.entity.model;

import net.mcreator.avatarelements.entity.FireShieldEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FireShieldModel extends GeoModel<FireShieldEntity> {
	@Override
	public ResourceLocation getAnimationResource(FireShieldEntity entity) {
		return new ResourceLocation("avatar_elements", "animations/fire_shield2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FireShieldEntity entity) {
		return new ResourceLocation("avatar_elements", "geo/fire_shield2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FireShieldEntity entity) {
		// getTexture() should return a bare name with no folder or extension, because both are
		// added here around it.
		return new ResourceLocation("avatar_elements", "textures/entities/" + entity.getTexture() + ".png");
	}
}
