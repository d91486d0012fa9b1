/*
 * Tells GeckoLib where the animation, geometry and texture of an AirsphereEntity live in the
 * avatar_elements namespace; only the texture depends on the entity instance.
 */
package net.mcreator.avatarelements.entity.model;

import net.mcreator.avatarelements.entity.AirsphereEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AirsphereModel extends GeoModel<AirsphereEntity> {
	@Override
	public ResourceLocation getAnimationResource(AirsphereEntity entity) {
		return new ResourceLocation("avatar_elements", "animations/air_sphere.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AirsphereEntity entity) {
		return new ResourceLocation("avatar_elements", "geo/air_sphere.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AirsphereEntity entity) {
		// The texture is recomputed on each call from getTexture(); a value "x" gives
		// avatar_elements:textures/entities/x.png.
		return new ResourceLocation("avatar_elements", "textures/entities/" + entity.getTexture() + ".png");
	}

}
