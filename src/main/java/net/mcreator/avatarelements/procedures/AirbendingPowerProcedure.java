/*
 * Each call gives a living entity two effects lasting 10 with both flags false and, when
 * elementpower is 1, adds 0.03 energy if m_20096_ is false and 0.12 if m_6534_ holds.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AirbendingPowerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Amplifier 0; applied only when the level's m_5776_ is false, and never to non-living
		// entities.
		if (entity instanceof LivingEntity _entity && (!_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 0, false, false));
		if (entity instanceof LivingEntity _entity && (!_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 0, false, false));
		// With no capability the fallback is a fresh PlayerVariables, so elementpower takes that
		// object's default value.
		if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower == 1) {
			if (!entity.m_20096_()) {
				final double _newval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy + 0.03;
				entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energy = _newval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_6106_().m_6534_()) {
				// Energy is read again here, after the first write, so both bonuses stack: energy
				// 1.0 becomes 1.03 and then 1.15 in one call.
				final double _newval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).energy + 0.12;
				entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energy = _newval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
