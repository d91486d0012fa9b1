// Stand-in for Minecraft's Mth: random numbers in a range, cosine and linear interpolation.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float radians) {
		// Exact cosine here; Minecraft's is read from a sine table.
		return (float) Math.cos(radians);
	}

	/** From start (delta 0) to end (delta 1). */
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	/** A whole number from min to max, both included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}

	/** A number from min (included) to max. */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : min + random.m_188500_() * (max - min);
	}
}
