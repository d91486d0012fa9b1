package net.mcreator.avatarelements.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import java.util.function.Supplier;
import net.mcreator.avatarelements.AvatarElementsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Plays player animations through the player-animation library. Each player gets one animation
 * layer of the mod's, kept in the player's associated data and added to the player's animation
 * stack on first use. Animations are looked up as avatar_elements:<name>, the name being the one
 * inside the files under assets/avatar_elements/player_animation.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SetupAnimationsProcedure {
	/**
	 * The same key is used for both the get and the set below. That is what keeps each player to a
	 * single layer.
	 */
	private static final ResourceLocation ANIMATION_LAYER = new ResourceLocation("avatar_elements", "player_animation");

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered during common setup, which runs on both client and server, so both sides know
		// the message.
		AvatarElementsMod.addNetworkMessage(AvatarElementsModAnimationMessage.class, AvatarElementsModAnimationMessage::buffer, AvatarElementsModAnimationMessage::new,
				AvatarElementsModAnimationMessage::handler);
	}

	/**
	 * Starts the named animation on a client-side player. With override false an animation still
	 * running on the layer is left alone; with override true the new one replaces it. Does nothing
	 * for a player that is not a client player, or for a name with no animation.
	 */
	@SuppressWarnings("unchecked")
	public static void setAnimationClientside(Player player, String animationName, boolean override) {
		if (player instanceof AbstractClientPlayer clientPlayer) {
			PlayerAnimationAccess.PlayerAssociatedAnimationData data = PlayerAnimationAccess.getPlayerAssociatedData(clientPlayer);
			ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) data.get(ANIMATION_LAYER);
			if (layer == null) {
				layer = new ModifierLayer<>();
				// The layer is added at priority 1000 only when none is stored yet. Storing it
				// right after stops repeat calls from adding more layers.
				PlayerAnimationAccess.getPlayerAnimLayer(clientPlayer).addAnimLayer(1000, layer);
				data.set(ANIMATION_LAYER, layer);
			}
			if (override || !layer.isActive()) {
				// The name becomes the path of a resource location, so it must be a valid
				// lowercase path.
				KeyframeAnimation animation = PlayerAnimationRegistry.getAnimation(new ResourceLocation("avatar_elements", animationName));
				if (animation != null)
					layer.setAnimation(new KeyframeAnimationPlayer(animation));
			}
		}
	}

	/**
	 * Sent by the server to every client so that each one plays the animation on the player with
	 * the given entity id.
	 */
	public static class AvatarElementsModAnimationMessage {
		private final Component animationName;
		private final int entityId;
		private final boolean override;

		public AvatarElementsModAnimationMessage(Component animationName, int entityId, boolean override) {
			this.animationName = animationName;
			this.entityId = entityId;
			this.override = override;
		}

		public AvatarElementsModAnimationMessage(FriendlyByteBuf buffer) {
			// Reads in the order the buffer method writes: name, entity id, override flag.
			// Changing one side alone breaks decoding.
			this.animationName = buffer.m_130238_();
			this.entityId = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(AvatarElementsModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animationName);
			buffer.writeInt(message.entityId);
			buffer.writeBoolean(message.override);
		}

		public static void handler(AvatarElementsModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The client world and animation layers are touched on the main thread through
			// enqueueWork, not on the network thread.
			context.enqueueWork(() -> {
				// Does nothing if this client has no world, the id is not loaded here, or the
				// entity is not a player.
				if (Minecraft.m_91087_().f_91073_ != null && Minecraft.m_91087_().f_91073_.m_6815_(message.entityId) instanceof Player player)
					setAnimationClientside(player, message.animationName.getString(), message.override);
			});
			context.setPacketHandled(true);
		}
	}
}
