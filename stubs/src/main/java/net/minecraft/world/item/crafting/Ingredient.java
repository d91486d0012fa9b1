// Stand-in for Minecraft's Ingredient: the items a recipe or a repair accepts.
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static Ingredient m_151265_() {
		return new Ingredient();
	}
}
