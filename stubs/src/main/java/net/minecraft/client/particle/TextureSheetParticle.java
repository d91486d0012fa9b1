// Stand-in for Minecraft's TextureSheetParticle: a particle drawn as one sprite of the particle atlas.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void m_108335_(SpriteSet sprites) {
		sprite = sprites.sprite;
	}
}
