/*
 * Airborne movement step that picks one of two motion rules by elementpower, then applies the same
 * f_19591_ effect, paraglider animation messages and GLIDING one-shot as the backup glide. It then
 * counts calls in AmbientWind to play a wind sound every 220 airborne calls. Nothing runs when
 * m_20096_() or m_20072_() is true, so the counter only advances in the air and keeps its value
 * between flights.
 */
package net.mcreator.avatarelements.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class FlyyyyProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (entity.m_20096_() == false && !entity.m_20072_()) {
            // Elementpower 1 follows the full m_20154_() vector: horizontal motion is (current +
            // component) * 0.64 and vertical motion is component * 1.2. A y component of 0.5 gives
            // a vertical speed of 0.6 regardless of prior motion. Server levels also get one
            // f_123796_ particle at the entity.
            if (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables()).elementpower == 1) {
                entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_) * 0.64, entity.m_20154_().f_82480_ * 1.2, (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_) * 0.64));
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 1, 1, 1, 0);
            } else {
                // Every other elementpower value gets the fixed -0.045 descent and 0.58 horizontal
                // factor.
                entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_) * 0.58, -0.045, (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_) * 0.58));
            }
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 2, true, false));
            if (world.m_5776_())
                SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.paraglider", true);
            if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
                List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
                // Iterated under the list's lock. A message goes only to connections passing both
                // checks.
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
            // One-shot block: sends the false animation message right after the true one and then
            // sets GLIDING. It runs again only after something clears the flag, such as
            // FlyingGlidingProcedure when the staff is not held.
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
            // Starting from 0, the counter reaches 220 on the 220th airborne call. It resets to 0
            // in that same call and the sound plays once.
            entity.getPersistentData().m_128347_("AmbientWind", entity.getPersistentData().m_128459_("AmbientWind") + 1);
            if (entity.getPersistentData().m_128459_("AmbientWind") >= 220) {
                entity.getPersistentData().m_128347_("AmbientWind", 0);
                // Server levels play the sound at the entity's block position with a null first
                // argument. Clients use m_7785_ at the exact coordinates with a final false. Both
                // use SoundSource.NEUTRAL and the arguments 1, 1.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avatar_elements:wind_ambient_ae")), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avatar_elements:wind_ambient_ae")), SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
            }
        }
    }
}
