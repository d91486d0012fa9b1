package net.mcreator.avatarelements.procedures;

import net.minecraft.world.entity.Entity;

public class RockTextureNoMostrarProcedure {
	/**
	 * Returns true when the RockTexture flag is unset or false; a null entity returns false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("RockTexture") == false) {
			return true;
		}
		return false;
	}
}
