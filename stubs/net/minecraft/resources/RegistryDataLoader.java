// Stand-in.
package net.minecraft.resources;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;

public class RegistryDataLoader {
	public static <T> void load(Registry<T> registry, Function<JsonObject, T> decoder) {
		try {
			for (URL data : Collections.list(Thread.currentThread().getContextClassLoader().getResources("data")))
				for (Path namespace : list(Path.of(data.toURI()))) {
					Path directory = namespace.resolve(registry.key().location().getPath());
					// Only files directly in the directory are read; Minecraft also loads JSON in
					// subfolders as nested ids.
					for (Path file : Files.isDirectory(directory) ? list(directory) : List.<Path>of()) {
						String name = file.getFileName().toString();
						if (name.endsWith(".json"))
							Registry.register(registry, ResourceKey.create(registry.key(), ResourceLocation.fromNamespaceAndPath(namespace.getFileName().toString(), name.substring(0, name.length() - ".json".length()))),
									decoder.apply(JsonParser.parseString(Files.readString(file)).getAsJsonObject()));
					}
				}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Failed to load " + registry.key(), e);
		}
	}

	private static List<Path> list(Path directory) throws IOException {
		try (Stream<Path> files = Files.list(directory)) {
			return files.sorted().toList();
		}
	}
}
