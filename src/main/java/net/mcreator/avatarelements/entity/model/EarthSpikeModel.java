/*
 * Maps an EarthSpikeEntity to its GeckoLib resources: fixed earth_spike animation and geometry
 * files, plus a texture chosen by the entity itself.
 */
package net.mcreator.avatarelements.entity.model;

import net.mcreator.avatarelements.entity.EarthSpikeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EarthSpikeModel extends GeoModel<EarthSpikeEntity> {
	@Override
	public ResourceLocation getAnimationResource(EarthSpikeEntity entity) {
		return new ResourceLocation("avatar_elements", "animations/earth_spike.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EarthSpikeEntity entity) {
		return new ResourceLocation("avatar_elements", "geo/earth_spike.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EarthSpikeEntity entity) {
		// Different spikes can show different textures with the same geometry, and the returned
		// name must be a valid lowercase resource path.
		return new ResourceLocation("avatar_elements", "textures/entities/" + entity.getTexture() + ".png");
	}
}
