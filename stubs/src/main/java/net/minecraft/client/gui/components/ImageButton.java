// Stand-in for Minecraft's ImageButton: a button drawn from a texture (the normal look at the start, the hovered look below it).
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.chat.Component;

public class ImageButton extends Button {
	private final ResourceLocation texture;

	/**
	 * Texture offsets and sizes ignored here.
	 */
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.texture = texture;
	}

	@Override
	protected String face() {
		return "image " + texture;
	}
}
