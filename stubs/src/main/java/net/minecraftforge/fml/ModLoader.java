// Stand-in for Forge's mod loader: reads META-INF/mods.toml from the class path, constructs the @Mod class of each mod id it names (found among the classes of the folder that holds it) and registers every @Mod.EventBusSubscriber class there on its bus.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.common.MinecraftForge;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class ModLoader {
	public static final IEventBus MOD_BUS = new IEventBus();

	public static void load() {
		// Only the first mods.toml found is read, and it must sit in a folder rather than a jar,
		// unlike Forge, which reads each mod file's own.
		URL metadata = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (metadata == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path: there is no mod to load");
		try (Reader reader = new InputStreamReader(metadata.openStream(), StandardCharsets.UTF_8)) {
			Config toml = new TomlParser().parse(reader);
			if (!"javafml".equals(toml.get("modLoader")))
				throw new IllegalStateException("mods.toml names the loader " + toml.get("modLoader") + ", not javafml");
			List<Class<?>> classes = new ArrayList<>();
			for (String name : classNames(Path.of(metadata.toURI()).getParent().getParent()))
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			List<Config> mods = toml.get("mods");
			for (Config mod : mods)
				construct(mod.get("modId"), classes);
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// The subscriber's Dist list and mod id are ignored here; Forge registers a
				// subscriber only for the running side and its own mod.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}

	private static void construct(String modId, List<Class<?>> classes) throws ReflectiveOperationException {
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) {
				type.getConstructor().newInstance();
				return;
			}
		}
		throw new IllegalStateException("mods.toml names the mod " + modId + ", but no @Mod class has that id");
	}

	/** The classes under a class path folder. */
	private static List<String> classNames(Path root) throws IOException {
		List<String> names = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class")).forEach(f -> names.add(f.replace(".class", "").replace(File.separatorChar, '.')));
		}
		return names;
	}
}
