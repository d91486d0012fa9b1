package net.mcreator.avatarelements.init;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.Atack1Message;
import net.mcreator.avatarelements.network.BoostteckaMessage;
import net.mcreator.avatarelements.network.GPowerMessage;
import net.mcreator.avatarelements.network.UltimatepowerMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only holder for the mod's key bindings.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AvatarElementsModKeyMappings {
	/**
	 * The key code is only the default binding, and players can rebind it.
	 */
	public static final KeyMapping ATACK_1 = new KeyMapping("key.avatar_elements.atack_1", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on the up-to-down transition, so holding the key triggers once and not on
			// every repeated call. The message goes to the server, and pressAction also runs
			// locally for the client player.
			if (isDownOld != isDown && isDown) {
				AvatarElementsMod.PACKET_HANDLER.sendToServer(new Atack1Message(0, 0));
				Atack1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// The old state is updated on every call, including releases, so the next press is
			// seen as an edge again.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BOOSTTECKA = new KeyMapping("key.avatar_elements.boosttecka", 67, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AvatarElementsMod.PACKET_HANDLER.sendToServer(new BoostteckaMessage(0, 0));
				BoostteckaMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ULTIMATEPOWER = new KeyMapping("key.avatar_elements.ultimatepower", 88, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AvatarElementsMod.PACKET_HANDLER.sendToServer(new UltimatepowerMessage(0, 0));
				UltimatepowerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping G_POWER = new KeyMapping("key.avatar_elements.g_power", 71, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AvatarElementsMod.PACKET_HANDLER.sendToServer(new GPowerMessage(0, 0));
				GPowerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * A binding must be registered here to appear in the controls screen and receive input.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ATACK_1);
		event.register(BOOSTTECKA);
		event.register(ULTIMATEPOWER);
		event.register(G_POWER);
	}

	/**
	 * Uses the default Forge bus (no bus set), which is where client tick events are posted.
	 */
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Handled only while no screen is open. The result of m_90859_ is discarded, so these
			// calls serve only their side effect on each binding.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ATACK_1.m_90859_();
				BOOSTTECKA.m_90859_();
				ULTIMATEPOWER.m_90859_();
				G_POWER.m_90859_();
			}
		}
	}
}
