/*
 * Spends player energy on an element-specific special attack, chosen by the elementpower value in
 * the player-variables capability. After a flat 18-point charge, value 1 pushes the entity along a
 * scaled vector with particles, sound and a delayed particle trail. Values 2 and 3 call
 * Attack3FireProcedure and Attack3EarthProcedure, and 4 calls WaterAttack2IcicleProcedure; 2, 3
 * and 4 also play a named animation. Air and water level flags then refund part of the charge or
 * take extra energy, and every energy write is followed by syncPlayerVariables.
 */
package net.mcreator.avatarelements.procedures;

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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class AtackSpecialTeclaProcedure {
	/**
	 * x, y and z place the first air particle burst and the sounds and are passed on to the fire
	 * and earth procedures; the delayed air trail reads the entity's own position instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The attack only runs when an element is chosen and energy is strictly above 18. Exactly
		// 18 does nothing, so energy cannot reach zero through this charge alone.
		if (!((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AvatarElementsModVariables.PlayerVariables())).energy > 18.0
				&& (entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower != 0)) {
		} else {
			// Every later energy read goes back through getCapability, so refunds and extra costs
			// build on the value stored here. Example: energy 30 becomes 12 before any branch
			// runs, and an elementpower outside 1 to 4 keeps only this charge.
			double _setval = ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AvatarElementsModVariables.PlayerVariables())).energy - 18.0);
			// ifPresent stores and syncs only when the capability exists; when it is absent
			// nothing is written and each orElse read builds a fresh PlayerVariables object.
			entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.energy = _setval;
				capability.syncPlayerVariables(entity);
			});
			if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower == 1) {
				// AirLevel4 is tested before AirLevel3, so a player with both flags gets only the
				// 1.7 dash.
				if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AvatarElementsModVariables.PlayerVariables())).AirLevel4) {
					{
						// Adds the m_20154_ vector to the m_20184_ vector and scales only the two
						// horizontal parts by 1.7, leaving the vertical part as the plain sum.
						// Example: (0.2, 0, 0) plus (1, 0.5, 0) gives (2.04, 0.5, 0).
						Vec3 _vec3 = new Vec3((entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_)) * 1.7,
								(entity.m_20184_().m_7098_() + (entity.m_20154_().f_82480_)),
								(entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_)) * 1.7);
						entity.m_20256_(_vec3);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 14, 0.5, 1, 0.5, 0.3);
					// The sound call is picked by m_5776_: one form takes a null player and a
					// BlockPos built from x, y, z, the other takes the coordinates with a trailing
					// false; both play the same sound with the values 2 and 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avatar_elements:air_dash_real_ae")),
									SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avatar_elements:air_dash_real_ae")),
									SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					// Refunds 6 of the 18 just charged, so this dash costs 12 net: 30 becomes 12,
					// then 18.
					double _setval2 = ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AvatarElementsModVariables.PlayerVariables())).energy + 6.0);
					entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval2;
						capability.syncPlayerVariables(entity);
					});
					// Each nested queueServerWork call is queued only when its parent runs, so the
					// three bursts follow one another 2 units apart rather than together. The
					// position is read from the entity when each burst runs, so the trail follows
					// it as it moves.
					AvatarElementsMod.queueServerWork(2, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 4, 0.3, 1, 0.3, 0.1);
						AvatarElementsMod.queueServerWork(2, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 4, 0.3, 1, 0.3, 0.1);
							AvatarElementsMod.queueServerWork(2, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 4, 0.3, 1, 0.3, 0.1);
							});
						});
					});
				} else if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AvatarElementsModVariables.PlayerVariables())).AirLevel3) {
					{
						// Same dash with factor 1.4 and no refund afterward, so this level pays
						// the full 18.
						Vec3 _vec3 = new Vec3((entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_)) * 1.4,
								(entity.m_20184_().m_7098_() + (entity.m_20154_().f_82480_)),
								(entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_)) * 1.4);
						entity.m_20256_(_vec3);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 12, 1, 1, 1, 0.2);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avatar_elements:air_dash_real_ae")),
									SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avatar_elements:air_dash_real_ae")),
									SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					AvatarElementsMod.queueServerWork(2, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 4, 0.3, 1, 0.3, 0.1);
						AvatarElementsMod.queueServerWork(2, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 4, 0.3, 1, 0.3, 0.1);
							AvatarElementsMod.queueServerWork(2, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 4, 0.3, 1, 0.3, 0.1);
							});
						});
					});
				} else {
					// Neither air flag is set: the whole 18 is refunded and nothing else happens,
					// so energy ends where it began (30, then 12, then 30). The entry gate still
					// needs energy above 18.
					double _setval2 = ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AvatarElementsModVariables.PlayerVariables())).energy + 18.0);
					entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower == 2) {
				// Fire has no refund or extra cost, so it always pays exactly the 18 charge.
				Attack3FireProcedure.execute(world, x, y, z, entity);
				// The Mth.m_216271_ result over the bounds 1 and 2 picks the animation: 1 gives
				// lightning1, any other value lightning2.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					if (world.m_5776_()) {
						// When m_5776_ is true the animation is set locally; otherwise the branch
						// below relays it, so each call uses just one of the two routes.
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.lightning1", false);
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel) {
						// The list's lock is held while iterating; connections for which m_129537_
						// is true or m_129536_ is false are skipped, and each remaining one gets
						// the animation name and the entity's m_19879_ value.
						List<Connection> connections = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							for (Connection c : connections) {
								if (c.m_129537_() || !c.m_129536_())
									continue;
								AvatarElementsMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.AvatarElementsModAnimationMessage(
												Component.m_237113_("animation.model.lightning1"), entity.m_19879_(), false),
										c, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				} else {
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.lightning2", false);
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel) {
						List<Connection> connections = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							for (Connection c : connections) {
								if (c.m_129537_() || !c.m_129536_())
									continue;
								AvatarElementsMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.AvatarElementsModAnimationMessage(
												Component.m_237113_("animation.model.lightning2"), entity.m_19879_(), false),
										c, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
			// This is a new if rather than part of the chain above, so elementpower is read again
			// after the air or fire branch has run.
			if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower == 3) {
				// Earth has no refund or extra cost and always plays the wall animation, relayed
				// the same way as the lightning ones.
				Attack3EarthProcedure.execute(world, x, y, z, entity);
				if (world.m_5776_()) {
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.wall", false);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel) {
					List<Connection> connections = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection c : connections) {
							if (c.m_129537_() || !c.m_129536_())
								continue;
							AvatarElementsMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.AvatarElementsModAnimationMessage(
											Component.m_237113_("animation.model.wall"), entity.m_19879_(), false),
									c, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			} else if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AvatarElementsModVariables.PlayerVariables())).elementpower == 4) {
				// The icicle animation plays before the level flags are checked, so it shows even
				// when the charge is refunded below.
				if (world.m_5776_()) {
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.icicle", false);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel) {
					List<Connection> connections = ((ServerLevel) world).m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection c : connections) {
							if (c.m_129537_() || !c.m_129536_())
								continue;
							AvatarElementsMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.AvatarElementsModAnimationMessage(
											Component.m_237113_("animation.model.icicle"), entity.m_19879_(), false),
									c, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
				// WaterLevel4 is tested before WaterLevel3, so a player with both flags pays the
				// smaller extra cost.
				if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AvatarElementsModVariables.PlayerVariables())).WaterLevel4) {
					// Level 4 takes 6 more after the charge: 30 becomes 12, then 6, 24 in total.
					WaterAttack2IcicleProcedure.execute(world, entity);
					double _setval2 = ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AvatarElementsModVariables.PlayerVariables())).energy - 6.0);
					entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval2;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AvatarElementsModVariables.PlayerVariables())).WaterLevel3) {
					// Level 3 takes 10 more, 28 in total. The entry gate checks only the 18, so
					// energy 20 ends at 20 − 18 − 10 = −8.
					WaterAttack2IcicleProcedure.execute(world, entity);
					double _setval2 = ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AvatarElementsModVariables.PlayerVariables())).energy - 10.0);
					entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval2;
						capability.syncPlayerVariables(entity);
					});
				} else {
					// No water flag: the 18 is refunded and no icicle is cast, so energy is
					// unchanged even though the animation already played.
					double _setval2 = ((entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AvatarElementsModVariables.PlayerVariables())).energy + 18.0);
					entity.getCapability(AvatarElementsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
