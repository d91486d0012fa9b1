// Stand-in for Minecraft's OverlayTexture: the packed overlay coordinates of an entity not hurt (nothing reads them here).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/**
	 * Zero here, unlike Minecraft's packed value.
	 */
	public static final int f_118083_ = 0;
}
