/*
 * Applies a short MobEffects.f_19606_ effect to a living entity. For an entity whose elementpower
 * is 3 and whose m_20096_ check passes, it also adds 0.02 to the stored energy and syncs it, for
 * example 1.00 becoming 1.02.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EarthbendingPowerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is only added when m_5776_ on the entity's level is false; it lasts 10 ticks
		// at amplifier 0, with ambient and visible both false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 0, false, false));
		if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower == 3 && entity.m_20096_()) {
			{
				double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AvatarElementsModVariables.PlayerVariables())).energy + 0.02;
				entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
