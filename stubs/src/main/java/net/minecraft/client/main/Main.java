// Stand-in host's start: loads the mod as Forge does, makes the world and the player Dev on a server and a client side, then runs console commands.
package net.minecraft.client.main;

import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.InteractionHand;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.Direction;
import net.minecraft.core.BlockPos;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.Minecraft;
import net.minecraft.client.KeyMapping;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.api.layered.IAnimation;

import org.lwjgl.glfw.GLFW;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Main {
	private static Main host;
	public final MinecraftServer server;
	public final ServerPlayer player;
	public final ClientLevel clientLevel;
	private final Map<Integer, String> animations = new HashMap<>();
	/** What the mod put in each creative tab, and the offers it added to each profession, by id: the start's results. */
	private final Map<String, List<ItemStack>> tabs = new LinkedHashMap<>();
	private final Map<String, Map<Integer, List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();
	private final List<KeyMapping> keyMappings;
	private static final Map<String, Integer> KEYS = Map.of("R", GLFW.GLFW_KEY_R, "C", GLFW.GLFW_KEY_C, "X", GLFW.GLFW_KEY_X, "G", GLFW.GLFW_KEY_G, "V", GLFW.GLFW_KEY_V, "SPACE", GLFW.GLFW_KEY_SPACE);

	private Main() {
		for (Class<?> vanilla : List.of(Blocks.class, Items.class, EntityType.class)) {
			try {
				MethodHandles.lookup().ensureInitialized(vanilla);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		ModLoader.load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			ModLoader.MOD_BUS.post(new RegisterEvent(registry));
		ModLoader.MOD_BUS.post(new FMLCommonSetupEvent());
		ModLoader.MOD_BUS.post(new EntityAttributeCreationEvent());
		ModLoader.MOD_BUS.post(new FMLClientSetupEvent());
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
			// Dev, of permission level 4, may see the operator tab's items.
			BuildCreativeModeTabContentsEvent contents = new BuildCreativeModeTabContentsEvent(tab, true);
			ModLoader.MOD_BUS.post(contents);
			tabs.put(tab.toString(), contents.entries);
		}
		for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
			VillagerTradesEvent offers = new VillagerTradesEvent(profession);
			MinecraftForge.EVENT_BUS.post(offers);
			trades.put(new ResourceLocation(profession.name()).toString(), offers.getTrades());
		}
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		ModLoader.MOD_BUS.post(keys);
		keyMappings = keys.registered;
		Minecraft.m_91087_().setUpRendering();
		ResourceKey<Level> overworld = new ResourceKey<>(new ResourceLocation("minecraft", "overworld"));
		server = new MinecraftServer(new ServerLevel(overworld));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.dispatcher));
		clientLevel = new ClientLevel(overworld);
		Minecraft.m_91087_().f_91073_ = clientLevel;
		Minecraft.m_91087_().server = server;
		player = new ServerPlayer(server.overworld, "Dev", 4);
		player.m_6034_(0, 64, 0);
		server.overworld.players.add(player);
		server.overworld.addEntity(player);
		LocalPlayer client = new LocalPlayer(clientLevel, "Dev");
		client.m_20234_(player.m_19879_());
		client.follow(player);
		clientLevel.addEntity(client);
		Minecraft.m_91087_().f_91074_ = client;
		server.m_129919_().m_184193_().get(0).open();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		server.overworld.journal.clear();
		clientLevel.journal.clear();
	}

	/** The one game of this JVM, started on first use. */
	public static synchronized Main start() {
		if (host == null)
			host = new Main();
		return host;
	}

	public static void main(String[] args) throws IOException {
		Main game = start();
		System.out.println("Dev joined the game at 0 64 0. Commands: /<command>, tick [n], spawn <entity> [x y z], entities, tp x y z, look <yaw> <pitch>, setblock x y z <block>, interact <id>, give <item> [n], select <slot>, swap, use, useon x y z, drop, attack <id>, food <level>, inv, trades <profession>, tab [tab], screen, click <n>, esc, key <key> [ticks], sneak on|off, rain on|off, render, vars, quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			System.out.print(game.run(line.trim()));
			System.out.flush();
		}
	}

	/** One game tick: the server's, then the client's. */
	public void tick() {
		server.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		clientLevel.tick(server.overworld);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		for (Entity entity : clientLevel.entities.values()) {
			if (entity instanceof GeoAnimatable animatable) {
				String playing = String.join(", ", animatable.getAnimatableInstanceCache().run());
				if (!playing.equals(animations.getOrDefault(entity.m_19879_(), "")))
					clientLevel.journal.add("#" + entity.m_19879_() + " animation: " + (playing.isEmpty() ? "none" : playing));
				animations.put(entity.m_19879_(), playing);
			}
		}
	}

	/** The player animation Dev plays on the client, or none. */
	private static String devAnimation() {
		IAnimation played = PlayerAnimationAccess.getPlayerAnimLayer(Minecraft.m_91087_().f_91074_).playing();
		return played == null ? "none" : played.toString();
	}

	/** Runs one console line; returns what it printed and what it changed. */
	public String run(String line) {
		StringBuilder out = new StringBuilder();
		String animationBefore = devAnimation();
		Player client = Minecraft.m_91087_().f_91074_;
		Map<String, Object> serverBefore = variables(player), clientBefore = variables(client);
		Map<String, Object> worldBefore = worldVariables(server.overworld), clientWorldBefore = worldVariables(clientLevel);
		Map<String, Object> inventoryBefore = inventory(player), clientInventoryBefore = inventory(client);
		String[] words = line.split(" +");
		List<Map<String, Object>> held = new ArrayList<>();
		try {
			if (line.startsWith("/")) {
				String error = server.performCommand(player, line.substring(1));
				if (error != null)
					out.append(error).append('\n');
			} else if (words[0].equals("tick")) {
				for (int n = words.length > 1 ? Integer.parseInt(words[1]) : 1; n > 0; n--)
					tick();
			} else if (words[0].equals("spawn")) {
				spawn(out, words);
			} else if (words[0].equals("entities")) {
				listEntities(out, "server", server.overworld);
				listEntities(out, "client", clientLevel);
			} else if (words[0].equals("tp")) {
				player.m_6034_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				player.m_20334_(0, 0, 0);
				clientLevel.follow(server.overworld);
			} else if (words[0].equals("look")) {
				for (Player side : List.of(client, player)) {
					side.m_146922_(Float.parseFloat(words[1]));
					side.m_146926_(Float.parseFloat(words[2]));
				}
			} else if (words[0].equals("setblock")) {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4]));
				if (block == null)
					out.append("Unknown block: ").append(words[4]).append('\n');
				else
					server.overworld.m_7731_(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])), block.m_49966_(), 3);
			} else if (words[0].equals("key")) {
				key(out, words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1, () -> held.addAll(List.of(variables(player), variables(client))));
			} else if (words[0].equals("sneak")) {
				for (Player side : List.of(client, player))
					side.m_20260_(words[1].equals("on"));
			} else if (words[0].equals("rain")) {
				server.overworld.m_6106_().raining = words[1].equals("on");
			} else if (words[0].equals("interact")) {
				interact(out, Integer.parseInt(words[1]));
			} else if (words[0].equals("give")) {
				give(out, words);
			} else if (words[0].equals("select")) {
				player.m_150109_().f_35977_ = Math.floorMod(Integer.parseInt(words[1]), 9);
				clientLevel.follow(server.overworld);
			} else if (words[0].equals("swap")) {
				ItemStack main = player.m_21205_();
				player.m_8061_(EquipmentSlot.MAINHAND, player.m_21206_());
				player.m_8061_(EquipmentSlot.OFFHAND, main);
				clientLevel.follow(server.overworld);
			} else if (words[0].equals("use")) {
				use(out);
			} else if (words[0].equals("useon")) {
				useOn(out, new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])));
			} else if (words[0].equals("drop")) {
				player.drop();
				clientLevel.follow(server.overworld);
			} else if (words[0].equals("attack")) {
				Entity target = server.overworld.m_6815_(Integer.parseInt(words[1]));
				if (target == null)
					out.append("No entity #").append(words[1]).append('\n');
				else
					player.attack(target);
			} else if (words[0].equals("food")) {
				player.foodLevel = Math.max(0, Math.min(Integer.parseInt(words[1]), 20));
				player.saturation = Math.min(player.saturation, player.foodLevel);
				clientLevel.follow(server.overworld);
			} else if (words[0].equals("inv")) {
				out.append(String.format("%-12s %-44s %s%n", "slot", "server", "client"));
				inventoryBefore.forEach((slot, stack) -> {
					if (!"empty".equals(stack) || !"empty".equals(clientInventoryBefore.get(slot)))
						out.append(String.format("%-12s %-44s %s%n", slot, stack, clientInventoryBefore.get(slot)));
				});
				return out.toString();
			} else if (words[0].equals("trades")) {
				Map<Integer, List<VillagerTrades.ItemListing>> offers = trades.get(words[1]);
				if (offers == null)
					out.append("Unknown profession: ").append(words[1]).append('\n');
				else
					offers.forEach((level, listings) -> listings.forEach(offer -> out.append("level ").append(level).append(": ").append(offer).append('\n')));
			} else if (words[0].equals("tab")) {
				if (words.length > 1 && !tabs.containsKey(words[1]))
					out.append("Unknown tab: ").append(words[1]).append('\n');
				tabs.forEach((tab, items) -> {
					if (!items.isEmpty() && (words.length == 1 || tab.equals(words[1])))
						out.append(tab).append(": ").append(String.join(", ", items.stream().map(stack -> stack.m_41720_().toString()).toList())).append('\n');
				});
			} else if (words[0].equals("screen")) {
				screen(out);
			} else if (words[0].equals("click") || words[0].equals("esc")) {
				Screen screen = Minecraft.m_91087_().f_91080_;
				if (screen == null)
					out.append("No screen is open\n");
				else if (words[0].equals("esc"))
					screen.m_7933_(256, 1, 0); // GLFW's Escape key, scan code 1
				else
					click(out, screen, Integer.parseInt(words[1]));
			} else if (words[0].equals("render")) {
				Minecraft.m_91087_().render(out);
			} else if (words[0].equals("vars")) {
				out.append(String.format("%-20s %-10s %s%n", "variable", "server", "client"));
				serverBefore.forEach((name, value) -> out.append(String.format("%-20s %-10s %s%n", name, value, clientBefore.get(name))));
				worldBefore.forEach((name, value) -> out.append(String.format("%-20s %-10s %s%n", name, value, clientWorldBefore.get(name))));
				return out.toString();
			} else if (!line.isEmpty()) {
				out.append("Unknown console command: ").append(words[0]).append('\n');
			}
			server.runAllTasks();
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			out.append("Bad arguments for ").append(words[0]).append(": ").append(e.getMessage()).append('\n');
		}
		for (String change : server.overworld.journal)
			out.append(change).append('\n');
		for (String change : clientLevel.journal)
			out.append("client ").append(change).append('\n');
		server.overworld.journal.clear();
		clientLevel.journal.clear();
		if (!devAnimation().equals(animationBefore))
			out.append("client #").append(player.m_19879_()).append(" animation: ").append(devAnimation()).append('\n');
		Map<String, Object> serverAfter = variables(player), clientAfter = variables(client);
		for (int side = 0; side < held.size(); side++) {
			Map<String, Object> before = side == 0 ? serverBefore : clientBefore, after = side == 0 ? serverAfter : clientAfter;
			for (Map.Entry<String, Object> value : held.get(side).entrySet()) {
				if (!value.getValue().equals(after.get(value.getKey())))
					out.append(String.format("%s %s while held: %s -> %s%n", side == 0 ? "server" : "client", value.getKey(), before.get(value.getKey()), value.getValue()));
			}
		}
		changes(out, "server", serverBefore, serverAfter);
		changes(out, "client", clientBefore, clientAfter);
		changes(out, "server", worldBefore, worldVariables(server.overworld));
		changes(out, "client", clientWorldBefore, worldVariables(clientLevel));
		changes(out, "server", inventoryBefore, inventory(player));
		changes(out, "client", clientInventoryBefore, inventory(client));
		return out.toString();
	}

	/** As /give, into the first free hotbar slot, which Dev then selects. */
	private void give(StringBuilder out, String[] words) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
		if (item == null || item == Items.f_41852_) {
			out.append("Unknown item: ").append(words[1]).append('\n');
			return;
		}
		Inventory inventory = player.m_150109_();
		for (int slot = 0; slot < 9; slot++) {
			if (inventory.f_35974_.get(slot).m_41619_()) {
				// Unlike the game's /give, which can hand out several stacks and fills any free
				// slot of the whole inventory, this gives one stack cut to the item's maximum
				// stack size and tries only the nine hotbar slots; the game's /give also leaves
				// the selected slot as it was.
				inventory.f_35974_.set(slot, new ItemStack(item, Math.min(words.length > 2 ? Integer.parseInt(words[2]) : 1, item.m_41459_())));
				inventory.f_35977_ = slot;
				clientLevel.follow(server.overworld);
				return;
			}
		}
		out.append("No free hotbar slot\n");
	}

	/** Right click into the air, on the client and then the server; a use that lasts (eating) is held until the server has finished it. */
	private void use(StringBuilder out) {
		useHands(Minecraft.m_91087_().f_91074_, clientLevel);
		out.append("use: ").append(useHands(player, server.overworld)).append('\n');
		for (int ticks = 0; !player.m_21211_().m_41619_() && ticks < 100; ticks++)
			tick();
		clientLevel.follow(server.overworld);
	}

	/** The main hand's item, then the off hand's while the item passes; the hand keeps the stack the use returns. */
	private static InteractionResult useHands(Player side, Level level) {
		for (InteractionHand hand : InteractionHand.values()) {
			InteractionResultHolder<ItemStack> result = side.m_21120_(hand).m_41720_().m_7203_(level, side, hand);
			side.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, result.m_19095_());
			if (result.m_19089_() != InteractionResult.PASS)
				return result.m_19089_();
		}
		return InteractionResult.PASS;
	}

	/**
	 * Right click on the block, on the server (the client keeps no copy of the blocks): on the face Dev sees, the air
	 * side nearest Dev's eyes; the block's use first, the hand's item's when it passes; the main hand, then the off hand.
	 */
	private void useOn(StringBuilder out, BlockPos pos) {
		Direction face = Direction.UP;
		Vec3 eyes = player.m_20299_(1);
		double nearest = Double.MAX_VALUE;
		for (Direction side : Direction.values()) {
			BlockPos next = pos.m_121945_(side);
			double distance = eyes.m_82546_(new Vec3(next.m_123341_() + 0.5, next.m_123342_() + 0.5, next.m_123343_() + 0.5)).m_82553_();
			if (server.overworld.m_46859_(next) && distance < nearest) {
				face = side;
				nearest = distance;
			}
		}
		BlockState state = server.overworld.m_8055_(pos);
		InteractionResult result = InteractionResult.PASS;
		for (InteractionHand hand : InteractionHand.values()) {
			result = state.m_60734_().m_6227_(state, server.overworld, pos, player, hand, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false));
			if (result == InteractionResult.PASS)
				result = player.m_21120_(hand).m_41720_().useOn(server.overworld, player, hand, pos, face);
			if (result != InteractionResult.PASS)
				break;
		}
		out.append("useon ").append(face.name().toLowerCase()).append(" face: ").append(result).append('\n');
		clientLevel.follow(server.overworld);
	}

	/** As /summon; a projectile leaves Dev's eyes (or the given place) along Dev's look, shot by Dev. */
	private void spawn(StringBuilder out, String[] words) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1]));
		if (type == null) {
			out.append("Unknown entity: ").append(words[1]).append('\n');
			return;
		}
		Vec3 look = player.m_20154_();
		Vec3 at = words.length > 4 ? new Vec3(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])) : null;
		Entity made = type.m_20615_(server.overworld);
		if (made instanceof Projectile projectile) {
			projectile.m_20219_(at != null ? at : player.m_20299_(1));
			projectile.m_5602_(player);
			// The game's /summon gives a projectile no owner and no motion; here Dev becomes its
			// owner and it is shot along Dev's look at speed 1.5 with no spread.
			projectile.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.5f, 0);
			server.overworld.m_7967_(projectile);
		} else {
			if (at == null)
				at = new Vec3(player.m_20185_() + look.f_82479_ * 3, player.m_20186_(), player.m_20189_() + look.f_82481_ * 3);
			if (type.m_262496_(server.overworld, BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_), MobSpawnType.COMMAND) == null)
				out.append("Cannot spawn ").append(words[1]).append('\n');
		}
	}

	/** Presses the key (a letter name, SPACE, a key code or a mapping's name) through its mapping, runs the ticks, lets the caller see the state while held, releases it. */
	private void key(StringBuilder out, String name, int ticks, Runnable held) {
		int code = KEYS.getOrDefault(name.toUpperCase(), name.matches("\\d+") ? Integer.parseInt(name) : GLFW.GLFW_KEY_UNKNOWN);
		KeyMapping mapping = keyMappings.stream().filter(m -> m.matches(code, name)).findFirst().orElse(null);
		if (mapping == null) {
			out.append("No key mapping for ").append(name).append('\n');
			return;
		}
		mapping.m_7249_(true);
		for (int n = ticks; n > 0; n--)
			tick();
		held.run();
		mapping.m_7249_(false);
	}

	/** Dev right-clicks the entity: on the client's copy, then on the server's. */
	private void interact(StringBuilder out, int id) {
		Entity onServer = server.overworld.m_6815_(id);
		if (onServer == null) {
			out.append("No entity #").append(id).append('\n');
			return;
		}
		if (clientLevel.m_6815_(id) instanceof Mob mob)
			out.append("client: ").append(mob.m_6071_(Minecraft.m_91087_().f_91074_, InteractionHand.MAIN_HAND)).append('\n');
		if (onServer instanceof Mob mob)
			out.append("server: ").append(mob.m_6071_(player, InteractionHand.MAIN_HAND)).append('\n');
	}

	/** The menu open on the server; the client's screen: its class, the labels it draws and its buttons by index. */
	private void screen(StringBuilder out) {
		out.append("server menu: ").append(player.f_36096_ == null ? "none" : player.f_36096_.getClass().getSimpleName()).append('\n');
		Screen screen = Minecraft.m_91087_().f_91080_;
		out.append("client screen: ").append(screen == null ? "none" : screen.getClass().getSimpleName()).append('\n');
		if (screen == null)
			return;
		GuiGraphics frame = new GuiGraphics();
		screen.m_88315_(frame, -1, -1, 0);
		for (String label : frame.labels)
			out.append("  label ").append(label).append('\n');
		for (int n = 0; n < screen.buttons.size(); n++)
			out.append("  button ").append(n).append(": ").append(screen.buttons.get(n)).append('\n');
	}

	/** Presses the n-th button the screen's init added. */
	private static void click(StringBuilder out, Screen screen, int n) {
		if (n < 0 || n >= screen.buttons.size())
			out.append("No button ").append(n).append(" on ").append(screen.getClass().getSimpleName()).append(": it has ").append(screen.buttons.size()).append('\n');
		else
			screen.buttons.get(n).press();
	}

	private static void listEntities(StringBuilder out, String side, Level level) {
		for (Entity entity : level.entities.values()) {
			out.append(String.format("%s #%d %s at %.2f %.2f %.2f", side, entity.m_19879_(), ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
			if (entity instanceof LivingEntity living)
				out.append(String.format(" health %.1f", living.m_21223_()));
			if (entity instanceof Mob mob && mob.m_5448_() != null)
				out.append(" target #").append(mob.m_5448_().m_19879_());
			out.append('\n');
		}
	}

	private static void changes(StringBuilder out, String side, Map<String, Object> before, Map<String, Object> after) {
		after.forEach((name, value) -> {
			if (!value.equals(before.get(name)))
				out.append(String.format("%s %s: %s -> %s%n", side, name, before.get(name), value));
		});
	}

	/** A side's copy of Dev's slots, food and persistent data, by name. */
	private static Map<String, Object> inventory(Player side) {
		Map<String, Object> slots = new LinkedHashMap<>();
		Inventory inventory = side.m_150109_();
		slots.put("selected", inventory.f_35977_);
		for (int slot = 0; slot < inventory.f_35974_.size(); slot++)
			slots.put("slot " + slot, inventory.f_35974_.get(slot).toString());
		for (EquipmentSlot slot : List.of(EquipmentSlot.OFFHAND, EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET))
			slots.put(slot.name().toLowerCase(), side.m_6844_(slot).toString());
		slots.put("food", side.foodLevel);
		slots.put("saturation", side.saturation);
		side.getPersistentData().entries().forEach((key, value) -> slots.put("data " + key, value));
		return slots;
	}

	/** Each public field of the player's capability data, by name. */
	private static Map<String, Object> variables(Player side) {
		Map<String, Object> values = new LinkedHashMap<>();
		for (Capability<?> capability : CapabilityManager.all()) {
			Object data = side.getCapability(capability, null).orElse(null);
			for (Field field : data == null ? new Field[0] : data.getClass().getFields()) {
				try {
					if (!Modifier.isStatic(field.getModifiers()))
						values.put(field.getName(), field.get(data));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return values;
	}

	/** The world's saved data on a side, as the mod reads it there: through its class's get(world). */
	private Map<String, Object> worldVariables(LevelAccessor side) {
		Map<String, Object> values = new LinkedHashMap<>();
		for (SavedData data : server.overworld.m_8895_().all().values()) {
			try {
				SavedData sided = (SavedData) data.getClass().getMethod("get", LevelAccessor.class).invoke(null, side);
				values.putAll(sided.m_7176_(new CompoundTag()).entries());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return values;
	}
}
