/*
 * Each call gives the entity two hidden 10-tick effects, then, at element power 4, raises the
 * synced energy value. It adds 0.07 when the entity-state check passes, and 0.02 when the world is
 * not a Level or the level's check is false, so both together add 0.09.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WaterbendingPowerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both effects run at amplifier 0 with hidden particles and are added only off the client
		// side.
		if (entity instanceof LivingEntity _entity && _entity.m_9236_().m_5776_() == false)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 10, 0, false, false));
		if (entity instanceof LivingEntity _entity && _entity.m_9236_().m_5776_() == false)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 0, false, false));
		if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower == 4) {
			if (entity.m_20071_()) {
				{
					// Each increment reads energy again, so the second builds on the first;
					// without the capability, the sum is computed from defaults but nothing is
					// stored.
					double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy + 0.07;
					entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (!(world instanceof Level _lvl && _lvl.m_46461_())) {
				{
					double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy + 0.02;
					entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
