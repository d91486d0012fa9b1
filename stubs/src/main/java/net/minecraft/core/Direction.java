// Stand-in for Minecraft's Direction: the six faces and facings of the world.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private static final Direction[] BY_QUARTER = {SOUTH, WEST, NORTH, EAST};
	final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The horizontal facing of a yaw in degrees: 0 looks south, 90 west, 180 north, 270 east. */
	public static Direction fromYaw(double yaw) {
		return BY_QUARTER[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}
}
