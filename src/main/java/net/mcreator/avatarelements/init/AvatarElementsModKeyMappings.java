/*
 * Defines seven client-side key bindings for the mod's abilities, registers them with the game,
 * and turns key presses into network messages. Each binding overrides its pressed-state callback
 * to catch the moment the key goes from up to down. At that moment it sends a message with type 0
 * to the server and calls the same message's pressAction on the local player. Two bindings also
 * report the release, sending type 1 with the milliseconds the key was held, timed from a static
 * last-press field. A nested listener calls m_90859_ on every binding each client tick while the
 * field it checks is null.
 */
package net.mcreator.avatarelements.init;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.mcreator.avatarelements.network.Atack1Message;
import net.mcreator.avatarelements.network.Attack5Message;
import net.mcreator.avatarelements.network.Attack6Message;
import net.mcreator.avatarelements.network.BoostteckaMessage;
import net.mcreator.avatarelements.network.GPowerMessage;
import net.mcreator.avatarelements.network.SaltoAltoMessage;
import net.mcreator.avatarelements.network.UltimatepowerMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Subscribed to the mod bus for the client distribution only, so registerKeyMappings runs on
 * clients and is not subscribed on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AvatarElementsModKeyMappings {
	public static final KeyMapping ATACK_1 = new KeyMapping("key.avatar_elements.atack_1", GLFW.GLFW_KEY_R, "key.categories.misc") {
		// Last state passed to the callback, kept separately for each binding, so a key that keeps
		// reporting true sends its message only once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The base class is updated first, so the binding's own state changes even on calls
			// that send nothing.
			super.m_7249_(isDown);
			// Fires only on a rising edge, true after false. For example, calls with true, true,
			// false, true send on the first and fourth call only.
			if (this.isDownOld != isDown && isDown) {
				AvatarElementsMod.PACKET_HANDLER.sendToServer(new Atack1Message(0, 0));
				// The client player gets the same pressAction call, with the same two arguments
				// that were just sent to the server.
				Atack1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Stored on every call, press or release, so the next edge is judged against this one.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BOOSTTECKA = new KeyMapping("key.avatar_elements.boosttecka", GLFW.GLFW_KEY_C, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AvatarElementsMod.PACKET_HANDLER.sendToServer(new BoostteckaMessage(0, 0));
				BoostteckaMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ULTIMATEPOWER = new KeyMapping("key.avatar_elements.ultimatepower", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AvatarElementsMod.PACKET_HANDLER.sendToServer(new UltimatepowerMessage(0, 0));
				UltimatepowerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping G_POWER = new KeyMapping("key.avatar_elements.g_power", GLFW.GLFW_KEY_G, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AvatarElementsMod.PACKET_HANDLER.sendToServer(new GPowerMessage(0, 0));
				GPowerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SALTO_ALTO = new KeyMapping("key.avatar_elements.salto_alto", GLFW.GLFW_KEY_SPACE, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AvatarElementsMod.PACKET_HANDLER.sendToServer(new SaltoAltoMessage(0, 0));
				SaltoAltoMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Start of the hold, read again on release to work out how long the key was down.
				SALTO_ALTO_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Example: a press at 10,000 ms and a release at 10,750 ms give dt = 750.
				int dt = (int) (System.currentTimeMillis() - SALTO_ALTO_LASTPRESS);
				AvatarElementsMod.PACKET_HANDLER.sendToServer(new SaltoAltoMessage(1, dt));
				SaltoAltoMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ATTACK_5 = new KeyMapping("key.avatar_elements.attack_5", GLFW.GLFW_KEY_V, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AvatarElementsMod.PACKET_HANDLER.sendToServer(new Attack5Message(0, 0));
				Attack5Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Works like SALTO_ALTO, reporting both press and release, but keeps its own timestamp so the
	 * two holds are timed separately.
	 */
	public static final KeyMapping ATTACK_6 = new KeyMapping("key.avatar_elements.attack_6", GLFW.GLFW_KEY_F19, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AvatarElementsMod.PACKET_HANDLER.sendToServer(new Attack6Message(0, 0));
				Attack6Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ATTACK_6_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ATTACK_6_LASTPRESS);
				AvatarElementsMod.PACKET_HANDLER.sendToServer(new Attack6Message(1, dt));
				Attack6Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Only the SALTO_ALTO callback reads and writes this, and only inside the callback, never
	 * while the binding is being constructed.
	 */
	private static long SALTO_ALTO_LASTPRESS = 0;

	private static long ATTACK_6_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ATACK_1);
		event.register(BOOSTTECKA);
		event.register(ULTIMATEPOWER);
		event.register(G_POWER);
		event.register(SALTO_ALTO);
		event.register(ATTACK_5);
		event.register(ATTACK_6);
	}

	/**
	 * No bus is named, so this goes to the default Forge event bus, where ClientTickEvent is
	 * posted; it is subscribed on the client only.
	 */
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The bindings are polled only on ticks when this field is null; on other ticks all
			// seven are skipped.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ATACK_1.m_90859_();
				BOOSTTECKA.m_90859_();
				ULTIMATEPOWER.m_90859_();
				G_POWER.m_90859_();
				SALTO_ALTO.m_90859_();
				ATTACK_5.m_90859_();
				ATTACK_6.m_90859_();
			}
		}
	}
}
