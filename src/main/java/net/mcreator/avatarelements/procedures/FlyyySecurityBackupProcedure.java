/*
 * While both m_20096_() and m_20072_() are false, it replaces the entity's motion with a steady
 * descent steered by m_20154_() and refreshes an f_19591_ effect. It also starts the paraglider
 * animation, calling setAnimationClientside on the client and sending a packet to connections from
 * the server. The GLIDING flag gates a one-time second message: once something clears it, the next
 * call sends the animation with false and sets GLIDING back to true.
 */
package net.mcreator.avatarelements.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class FlyyySecurityBackupProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (entity.m_20096_() == false && !entity.m_20072_()) {
            // Horizontal motion is (current + m_20154_ component) * 0.58, and vertical motion is
            // fixed at -0.045 whatever the prior fall speed. With current x 0.2 and component 0.5,
            // the new x is 0.406.
            entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_) * 0.58, -0.045, (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_) * 0.58));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 2, true, false));
            if (world.m_5776_())
                SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.paraglider", true);
            if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
                List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
                // The list is iterated while holding its lock. Only connections passing both
                // checks get the message, which carries the entity's m_19879_() id.
                synchronized (connections) {
                    Iterator<Connection> iterator = connections.iterator();
                    while (iterator.hasNext()) {
                        Connection connection = iterator.next();
                        if (!connection.m_129537_() && connection.m_129536_()) {
                            AvatarElementsMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.AvatarElementsModAnimationMessage(Component.m_237113_("animation.model.paraglider"), entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
                        }
                    }
                }
            }
            // This false message goes out in the same call, after the true one. GLIDING is set
            // afterwards, so later calls skip this block until the flag is cleared again.
            if (entity.getPersistentData().m_128471_("GLIDING") == false) {
                if (world.m_5776_())
                    SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.paraglider", false);
                if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_1) {
                    List<Connection> connections = srvLvl_1.m_7654_().m_129919_().m_184193_();
                    synchronized (connections) {
                        Iterator<Connection> iterator = connections.iterator();
                        while (iterator.hasNext()) {
                            Connection connection = iterator.next();
                            if (!connection.m_129537_() && connection.m_129536_()) {
                                AvatarElementsMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.AvatarElementsModAnimationMessage(Component.m_237113_("animation.model.paraglider"), entity.m_19879_(), false), connection, NetworkDirection.PLAY_TO_CLIENT);
                            }
                        }
                    }
                }
                entity.getPersistentData().m_128379_("GLIDING", true);
            }
        }
    }
}
