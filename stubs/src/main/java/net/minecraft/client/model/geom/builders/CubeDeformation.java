// Stand-in for Minecraft's CubeDeformation: how far a cube grows past its box on each side.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	/**
	 * The growth is dropped here; Minecraft's keeps it to size the cubes.
	 */
	public CubeDeformation(float grow) {
	}
}
