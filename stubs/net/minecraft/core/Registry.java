// Stand-in.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;

public class Registry<T> implements HolderLookup.RegistryLookup<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder.Reference<T>> byKey = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * Unlike Minecraft's registries, this stub never freezes, so registering after startup
	 * succeeds instead of throwing.
	 */
	public static <T> T register(Registry<T> registry, ResourceKey<T> key, T value) {
		if (registry.byKey.putIfAbsent(key, new Holder.Reference<>(key, value)) != null)
			throw new IllegalStateException("Adding duplicate key '" + key + "' to registry");
		return value;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public T getValue(ResourceKey<T> key) {
		return get(key).map(Holder.Reference::value).orElse(null);
	}

	public Optional<ResourceKey<T>> getResourceKey(T value) {
		return listElements().filter(holder -> holder.value() == value).map(Holder.Reference::key).findFirst();
	}

	@Override
	public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
		return Optional.ofNullable(byKey.get(key));
	}

	@Override
	public Stream<Holder.Reference<T>> listElements() {
		return byKey.values().stream();
	}
}
