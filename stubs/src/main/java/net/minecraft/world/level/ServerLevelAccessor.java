// Stand-in for Minecraft's ServerLevelAccessor: a world on the server side, as a mob's finalizeSpawn gets it.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
