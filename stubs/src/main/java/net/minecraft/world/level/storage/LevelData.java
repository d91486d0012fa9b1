// Stand-in for Minecraft's LevelData: the world's weather.
package net.minecraft.world.level.storage;

public class LevelData {
	public boolean raining;

	public boolean m_6534_() {
		return raining;
	}
}
