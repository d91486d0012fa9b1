// Stand-in for Minecraft's LevelAccessor: what procedures take as "world", on either side.
package net.minecraft.world.level;

public interface LevelAccessor {
}
