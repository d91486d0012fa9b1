/*
 * Draws the icicle entity with the ice spike model and one fixed texture.
 */
package net.mcreator.avatarelements.client.renderer;

import net.mcreator.avatarelements.client.model.Modelice_spike;
import net.mcreator.avatarelements.entity.IcicleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IcicleRenderer extends MobRenderer<IcicleEntity, Modelice_spike<IcicleEntity>> {

	public IcicleRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no shadow is drawn under the icicle.
		super(context, new Modelice_spike(context.m_174023_(Modelice_spike.LAYER_LOCATION)), 0f);

	}

	@Override
	public ResourceLocation m_5478_(IcicleEntity entity) {
		// Every icicle gets this same texture, whatever its state.
		return new ResourceLocation("avatar_elements:textures/entities/texture_ice_spikes_1.png");
	}

}
