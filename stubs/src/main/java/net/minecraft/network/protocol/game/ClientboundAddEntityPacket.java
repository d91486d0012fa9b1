// Stand-in for Minecraft's ClientboundAddEntityPacket: the vanilla spawn packet; the client builds the entity through its type.
package net.minecraft.network.protocol.game;

import net.minecraft.world.entity.Entity;
import net.minecraft.network.protocol.Packet;

public record ClientboundAddEntityPacket(Entity entity) implements Packet<ClientGamePacketListener> {
}
