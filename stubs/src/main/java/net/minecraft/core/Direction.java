// Stand-in for Minecraft's Direction: the six faces and facings of the world.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	private static final Direction[] BY_QUARTER = {SOUTH, WEST, NORTH, EAST};

	/** The horizontal facing of a yaw in degrees: 0 looks south, 90 west, 180 north, 270 east. */
	public static Direction fromYaw(double yaw) {
		return BY_QUARTER[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}
}
