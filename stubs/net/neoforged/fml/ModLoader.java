// Stand-in for NeoForge's mod loading, not NeoForge's code.
package net.neoforged.fml;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"");
	private static IEventBus modBus;
	private static List<String> modIds;

	public static synchronized List<String> gatherAndInitializeMods() {
		if (modIds != null)
			return modIds;
		modIds = new ArrayList<>();
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		CreativeModeTabs.bootstrap(BuiltInRegistries.CREATIVE_MODE_TAB);
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
				Path modsToml = Path.of(url.toURI());
				Path root = modsToml.getParent().getParent();
				List<Class<?>> classes = new ArrayList<>();
				try (Stream<Path> files = Files.walk(root)) {
					for (String name : files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).toList())
						classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, loader));
				}
				Matcher modId = MOD_ID.matcher(Files.readString(modsToml));
				while (modId.find()) {
					for (Class<?> modClass : classes)
						if (modClass.isAnnotationPresent(Mod.class) && modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
							modClass.getConstructor(IEventBus.class).newInstance(modBus);
					modIds.add(modId.group(1));
				}
				for (Class<?> subscriber : classes)
					if (subscriber.isAnnotationPresent(EventBusSubscriber.class))
						subscribe(subscriber);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Failed to load the mods", e);
		}
		Stream.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB).forEach(registry -> postEvent(new RegisterEvent(registry)));
		FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
		postEvent(commonSetup);
		// Queued work runs right after the event on this thread; NeoForge first dispatches common
		// setup to mods in parallel.
		commonSetup.runEnqueuedWork();
		BuiltInRegistries.CREATIVE_MODE_TAB.listElements().forEach(tab -> tab.value().buildContents(new CreativeModeTab.ItemDisplayParameters()));
		return modIds;
	}

	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> subscriber) {
		for (Method method : subscriber.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<Event> eventType = (Class<Event>) method.getParameterTypes()[0];
			(IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS).addListener(eventType, event -> {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to call " + method, e);
				}
			});
		}
	}

	public static <T extends Event & IModBusEvent> void postEvent(T event) {
		// Posts once to the single shared bus; NeoForge posts to each mod's own bus in turn.
		modBus.post(event);
	}
}
