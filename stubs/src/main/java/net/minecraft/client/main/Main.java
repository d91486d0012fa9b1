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
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.Items;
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
import net.minecraft.core.BlockPos;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.Minecraft;
import net.minecraft.client.KeyMapping;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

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
		ModLoader.load("net.mcreator.avatarelements");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			ModLoader.MOD_BUS.post(new RegisterEvent(registry));
		ModLoader.MOD_BUS.post(new FMLCommonSetupEvent());
		ModLoader.MOD_BUS.post(new EntityAttributeCreationEvent());
		ModLoader.MOD_BUS.post(new FMLClientSetupEvent());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		ModLoader.MOD_BUS.post(keys);
		keyMappings = keys.registered;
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
		System.out.println("Dev joined the game at 0 64 0. Commands: /<command>, tick [n], spawn <entity> [x y z], entities, tp x y z, look <yaw> <pitch>, setblock x y z <block>, interact <id>, key <key> [ticks], sneak on|off, vars, quit");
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

	/** Runs one console line; returns what it printed and what it changed. */
	public String run(String line) {
		StringBuilder out = new StringBuilder();
		Player client = Minecraft.m_91087_().f_91074_;
		Map<String, Object> serverBefore = variables(player), clientBefore = variables(client);
		Map<String, Object> worldBefore = worldVariables(server.overworld), clientWorldBefore = worldVariables(clientLevel);
		String animationBefore = String.valueOf(PlayerAnimationAccess.getPlayerAnimLayer(Minecraft.m_91087_().f_91074_).playing());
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
			} else if (words[0].equals("interact")) {
				interact(out, Integer.parseInt(words[1]));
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
		String animation = String.valueOf(PlayerAnimationAccess.getPlayerAnimLayer(Minecraft.m_91087_().f_91074_).playing());
		if (!animation.equals(animationBefore))
			out.append("client Dev animation: ").append(animation).append('\n');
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
		return out.toString();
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
			projectile.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.5f, 0);
			server.overworld.m_7967_(projectile);
		} else {
			if (at == null)
				at = new Vec3(player.m_20185_() + look.f_82479_ * 3, player.m_20186_(), player.m_20189_() + look.f_82481_ * 3);
			type.m_262496_(server.overworld, BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_), MobSpawnType.COMMAND);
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
