/*
 * Gives a living entity a short f_19600_ effect on every call. When its elementpower is 2 and
 * m_46461_() holds for the level, it also adds 0.04 to the capability's energy and syncs the
 * change.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FirebendingPowerProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 0, false, false));
        // A missing capability reads as a new PlayerVariables, but the write below uses ifPresent,
        // so such an entity gains nothing. With the capability, energy 5.00 becomes 5.04 and 25
        // qualifying calls add 1.0, with no cap applied here.
        if (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables()).elementpower == 2) {
            if (world instanceof Level _lvl1 && _lvl1.m_46461_()) {
                {
                    double _setval = (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new AvatarElementsModVariables.PlayerVariables())).energy + 0.04;
                    entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.energy = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
    }
}
