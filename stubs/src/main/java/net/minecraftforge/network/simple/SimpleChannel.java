// Stand-in for Forge's SimpleChannel: each message is encoded into a buffer, decoded and handled on the side it is sent to (on the server, with its sender).
package net.minecraftforge.network.simple;

import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkDirection;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.Connection;
import net.minecraft.client.Minecraft;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class SimpleChannel {
	private record Registration<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * index is ignored here and messages are keyed by class alone; Forge uses it as the packet
	 * discriminator.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.putIfAbsent(messageType, new Registration<>(encoder, decoder, messageConsumer)) != null)
			throw new IllegalStateException(name + ": message " + messageType.getName() + " registered twice");
	}

	/**
	 * The message is handled in this process with no sender, where Forge sends it over the
	 * network.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.reachesClient().get())
			deliver(message, null);
	}

	/** To the server, from the client's player: the server handles it between ticks, with that player as the sender. */
	public <M> void sendToServer(M message) {
		MinecraftServer server = Minecraft.m_91087_().server;
		ServerPlayer sender = (ServerPlayer) server.overworld.m_6815_(Minecraft.m_91087_().f_91074_.m_19879_());
		server.execute(() -> deliver(message, sender));
	}

	/** Over the connection to its client: the mod sends only PLAY_TO_CLIENT this way. */
	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		if (direction != NetworkDirection.PLAY_TO_CLIENT || !connection.m_129536_())
			throw new IllegalStateException(name + ": " + direction + " over a connection that is " + (connection.m_129536_() ? "open" : "not open"));
		deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Registration<M> registration = (Registration<M>) messages.get(message.getClass());
		if (registration == null)
			throw new IllegalStateException(name + ": message " + message.getClass().getName() + " is not registered");
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registration.encoder.accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		registration.handler.accept(registration.decoder.apply(buffer), () -> context);
	}
}
