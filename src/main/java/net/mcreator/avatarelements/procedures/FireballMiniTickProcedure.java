/*
 * Updates the immediate source entity on each call: it turns m_20242_ on once, grows its motion by
 * 4.6%, spawns two f_123762_ particles at (x, y, z), and removes it either when m_20071_() is true
 * or after a delay of 30.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FireballMiniTickProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;
        // The NoGrav persistent flag makes the m_20242_(true) call happen only on the first call
        // for this entity.
        if (immediatesourceentity.getPersistentData().m_128471_("NoGrav") == false) {
            immediatesourceentity.m_20242_(true);
            immediatesourceentity.getPersistentData().m_128379_("NoGrav", true);
        }
        // Each component becomes v + v * 0.046, so 0.5 becomes 0.523. The growth compounds to
        // about 1.57 times after ten calls, and a zero component stays zero.
        immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() + immediatesourceentity.m_20184_().m_7096_() * 0.046, immediatesourceentity.m_20184_().m_7098_() + immediatesourceentity.m_20184_().m_7098_() * 0.046,
                immediatesourceentity.m_20184_().m_7094_() + immediatesourceentity.m_20184_().m_7094_() * 0.046));
        world.m_7106_(ParticleTypes.f_123762_, x, y, z, 0, 0, 0);
        world.m_7106_(ParticleTypes.f_123762_, x, y, z, 0, 0, 0);
        if (immediatesourceentity.m_20071_() && !immediatesourceentity.m_9236_().m_5776_())
            immediatesourceentity.m_146870_();
        // A new task is queued on every call, so m_146870_ is reached 30 after the first call and
        // again after each later call.
        AvatarElementsMod.queueServerWork(30, () -> {
            if (!immediatesourceentity.m_9236_().m_5776_())
                immediatesourceentity.m_146870_();
        });
    }
}
