// Stand-in for Forge's PlayMessages: its spawn packet, which the client hands to the entity type's client factory.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.Packet;

public class PlayMessages {
	public record SpawnEntity(Entity entity) implements Packet<ClientGamePacketListener> {
	}
}
