/*
 * Per-call update for the immediate source entity: a one-time m_20242_(true) guarded by NoGrav, a
 * 4.6% motion increase, and two f_123762_ particles. It also has a removal path when m_20071_() is
 * true and a long-delay removal scheduled at 400.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FireballTickProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;
        if (immediatesourceentity.getPersistentData().m_128471_("NoGrav") == false) {
            immediatesourceentity.m_20242_(true);
            immediatesourceentity.getPersistentData().m_128379_("NoGrav", true);
        }
        // Each component is multiplied by 1.046, so a motion of (1, 0, -0.2) becomes (1.046, 0,
        // -0.2092). Repeated calls compound the increase.
        immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() + immediatesourceentity.m_20184_().m_7096_() * 0.046, immediatesourceentity.m_20184_().m_7098_() + immediatesourceentity.m_20184_().m_7098_() * 0.046,
                immediatesourceentity.m_20184_().m_7094_() + immediatesourceentity.m_20184_().m_7094_() * 0.046));
        world.m_7106_(ParticleTypes.f_123762_, x, y, z, 0, 0, 0);
        world.m_7106_(ParticleTypes.f_123762_, x, y, z, 0, 0, 0);
        if (immediatesourceentity.m_20071_() && !immediatesourceentity.m_9236_().m_5776_())
            immediatesourceentity.m_146870_();
        // Queued again on every call, so the entity meets m_146870_ 400 after the first call at
        // the latest, unless the m_20071_() check above removes it sooner.
        AvatarElementsMod.queueServerWork(400, () -> {
            if (!immediatesourceentity.m_9236_().m_5776_())
                immediatesourceentity.m_146870_();
        });
    }
}
