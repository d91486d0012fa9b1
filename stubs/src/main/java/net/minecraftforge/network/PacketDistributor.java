// Stand-in for Forge's PacketDistributor: picks which clients a message reaches; this host has one client.
package net.minecraftforge.network;

import net.minecraft.world.level.Level;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.Minecraft;

import java.util.function.BiPredicate;
import java.util.function.Supplier;

public class PacketDistributor<T> {
	/**
	 * Matches the lone client by name; Forge sends over the given player's own connection.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((player, client) -> player.name().equals(client.name()));
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((dimension, client) -> dimension == client.m_9236_().m_46472_());

	private final BiPredicate<T, LocalPlayer> reaches;

	private PacketDistributor(BiPredicate<T, LocalPlayer> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(() -> {
			LocalPlayer client = Minecraft.m_91087_().f_91074_;
			return client != null && reaches.test(target.get(), client);
		});
	}

	public record PacketTarget(Supplier<Boolean> reachesClient) {
	}
}
