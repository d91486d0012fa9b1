// Stand-in for Minecraft's SpriteSet: the sprites of one particle type, named after the type (no particle file is read).
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;

public class SpriteSet {
	final ResourceLocation sprite;

	public SpriteSet(ResourceLocation sprite) {
		this.sprite = sprite;
	}
}
