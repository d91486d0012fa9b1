// Stand-in for Minecraft's MobCategory: the kind of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, WATER_CREATURE, MISC
}
