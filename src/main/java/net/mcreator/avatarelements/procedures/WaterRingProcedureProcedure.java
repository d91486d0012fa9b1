/*
 * For players whose element power is 4, runs once per player tick and keeps the WaterRingActive
 * flag in the synced player-variables capability. While the ring is active, it reapplies a short
 * hidden effect and, unless SPACEpressed is set, draws eight particles around the player. While
 * the ring is inactive, it switches it on, either from an entity-state check or by swapping one
 * inventory item for another. TentacleDistance also climbs each tick while ChargingWaterTentacle
 * is set.
 */
package net.mcreator.avatarelements.procedures;

import javax.annotation.Nullable;

import net.mcreator.avatarelements.init.AvatarElementsModParticleTypes;
import net.mcreator.avatarelements.network.AvatarElementsModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class WaterRingProcedureProcedure {
 @SubscribeEvent
 public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
   // Only the END phase is handled, so the body runs once per tick, with the player's own level
   // and position as world and coordinates.
   if(event.phase == TickEvent.Phase.END) {
     execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
   }
 }

 public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
  execute(null, world, x, y, z, entity);
 }
 private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {

  if (entity == null)
   return;

  // Without the capability, orElse yields a fresh PlayerVariables, so this check and the later
  // reads use its default values.
  if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower == 4) {
   if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).WaterRingActive) {
    // The hidden effect lasts 3 ticks at amplifier 1, so it stays up only because it is reapplied
    // every tick while the ring is active; it is added only off the client side.
    if (entity instanceof LivingEntity _entity && _entity.m_9236_().m_5776_() == false)
     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3, 1, false, false));
    if (!(entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).SPACEpressed) {
     // Two particles sit on each side of a one-block square at 0.8 above the feet: for a player at
     // x=10, z=20, one pair is at x=10.5 with z drawn from 19.5 to 20.5, and the others are at
     // x=9.5, z=19.5 and z=20.5.
     if (world instanceof ServerLevel _level)
      _level.m_8767_((SimpleParticleType) (AvatarElementsModParticleTypes.APARTICLE_42.get()), x + 0.5, y + 0.8, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 1, 0, 0, 0, 0);
     if (world instanceof ServerLevel _level)
      _level.m_8767_((SimpleParticleType) (AvatarElementsModParticleTypes.APARTICLE_42.get()), x + 0.5, y + 0.8, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 1, 0, 0, 0, 0);
     if (world instanceof ServerLevel _level)
      _level.m_8767_((SimpleParticleType) (AvatarElementsModParticleTypes.APARTICLE_42.get()), x - 0.5, y + 0.8, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 1, 0, 0, 0, 0);
     if (world instanceof ServerLevel _level)
      _level.m_8767_((SimpleParticleType) (AvatarElementsModParticleTypes.APARTICLE_42.get()), x - 0.5, y + 0.8, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 1, 0, 0, 0, 0);
     if (world instanceof ServerLevel _level)
      _level.m_8767_((SimpleParticleType) (AvatarElementsModParticleTypes.APARTICLE_42.get()), x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + 0.8, z - 0.5, 1, 0, 0, 0, 0);
     if (world instanceof ServerLevel _level)
      _level.m_8767_((SimpleParticleType) (AvatarElementsModParticleTypes.APARTICLE_42.get()), x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + 0.8, z - 0.5, 1, 0, 0, 0, 0);
     if (world instanceof ServerLevel _level)
      _level.m_8767_((SimpleParticleType) (AvatarElementsModParticleTypes.APARTICLE_42.get()), x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + 0.8, z + 0.5, 1, 0, 0, 0, 0);
     if (world instanceof ServerLevel _level)
      _level.m_8767_((SimpleParticleType) (AvatarElementsModParticleTypes.APARTICLE_42.get()), x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + 0.8, z + 0.5, 1, 0, 0, 0, 0);
    }
   } else {
    // The entity-state check is tried first, so when it passes no item is consumed.
    if (entity.m_20071_()) {
     {
      boolean _setval = true;
      entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.WaterRingActive = _setval;
       capability.syncPlayerVariables(entity);
      });
     }
    } else if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42447_))) {
     if ((entity instanceof Player _player)) {
      ItemStack _setstack = new ItemStack(Items.f_42447_);
      // Removes at most one item of the matching type, ignoring other stack data, and also
      // searches the player's crafting slots.
      _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
     }
     if ((entity instanceof Player _player)) {
      ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
      _setstack.m_41764_(1);
      // Forge's helper inserts the single new item, or drops it at the player when the inventory
      // has no room.
      ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
     }
     {
      boolean _setval = true;
      entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.WaterRingActive = _setval;
       capability.syncPlayerVariables(entity);
      });
     }
    }
   }
   // Missing keys read as false and 0, so TentacleDistance counts up by one per tick from 0; this
   // runs whether or not the ring is active.
   if (entity.getPersistentData().m_128471_("ChargingWaterTentacle") == true) {
    entity.getPersistentData().m_128347_("TentacleDistance", (entity.getPersistentData().m_128459_("TentacleDistance") + 1));
   }
  }
 }
}
