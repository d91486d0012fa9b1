// Stand-in for Forge's PlayerEvent: events about a player, here its login.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.eventbus.api.Event;

import net.minecraft.world.entity.player.Player;

public class PlayerEvent extends Event {
	private final Player player;

	public PlayerEvent(Player player) {
		this.player = player;
	}

	public Player getEntity() {
		return player;
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player player) {
			super(player);
		}
	}
}
