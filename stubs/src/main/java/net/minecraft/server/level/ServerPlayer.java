// Stand-in for Minecraft's ServerPlayer: the server's copy of a logged-in player, with its permission level and connection; it drops items and tells its client when it has finished using one.
package net.minecraft.server.level;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.client.Minecraft;

public class ServerPlayer extends Player {
	private final int permissionLevel;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.permissionLevel = permissionLevel;
	}

	public int permissionLevel() {
		return permissionLevel;
	}

	/** As the Q key: the selected item may refuse (onDroppedByPlayer); else one of it flies from the eyes along the look. */
	public boolean drop() {
		Inventory inventory = m_150109_();
		ItemStack selected = inventory.f_35974_.get(inventory.f_35977_);
		if (selected.m_41619_() || !selected.m_41720_().onDroppedByPlayer(selected, this))
			return false;
		ItemStack one = new ItemStack(selected.m_41720_(), 1);
		selected.m_41774_(1);
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), one);
		Vec3 look = m_20154_();
		item.m_20334_(look.f_82479_ * 0.3, look.f_82480_ * 0.3 + 0.1, look.f_82481_ * 0.3);
		item.m_32010_(40);
		return m_9236_().m_7967_(item);
	}

	/** The client's copy finishes first: the server's word that the use is over reaches it before what the item then syncs. */
	@Override
	public void finishUsing() {
		if (Minecraft.m_91087_().f_91073_ != null && Minecraft.m_91087_().f_91073_.m_6815_(m_19879_()) instanceof LivingEntity copy)
			copy.finishUsing();
		super.finishUsing();
	}
}
