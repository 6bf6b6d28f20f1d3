// Host stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public interface Registry<T> extends HolderLookup.RegistryLookup<T>, Iterable<T> {
	ResourceKey<? extends Registry<T>> key();
	ResourceLocation getKey(T value);
	T get(ResourceLocation id);
	Set<ResourceLocation> keySet();
	boolean containsKey(ResourceLocation id);
	Holder.Reference<T> bind(ResourceLocation id, T value);
	boolean isInTag(TagKey<T> tag, T value);
	static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		registry.bind(id, value);
		return value;
	}
	static <V, T extends V> T register(Registry<V> registry, String id, T value) {
		return register(registry, ResourceLocation.withDefaultNamespace(id), value);
	}
	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) { return registry.bind(id, value); }
}
