// Host stand-in.
package net.minecraft.core;
import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Function<JsonObject, T> dataDecoder;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Map<ResourceLocation, Set<ResourceLocation>> tags = new HashMap<>();
	public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this(key, null); }
	public MappedRegistry(ResourceKey<? extends Registry<T>> key, Function<JsonObject, T> dataDecoder) {
		this.key = key;
		this.dataDecoder = dataDecoder;
	}
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public synchronized Holder.Reference<T> bind(ResourceLocation id, T value) {
		if (byId.containsKey(id)) { throw new IllegalStateException("Duplicate registration " + id + " in " + key.location()); }
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(key, id), value);
		byId.put(id, holder);
		byValue.put(value, id);
		return holder;
	}
	public ResourceLocation getKey(T value) { return byValue.get(value); }
	public T get(ResourceLocation id) { Holder.Reference<T> holder = getHolder(id); return holder == null ? null : holder.value(); }
	private synchronized Holder.Reference<T> getHolder(ResourceLocation id) {
		// An id that is not bound yet is read from a data JSON file on first lookup and bound,
		// whereas Minecraft fills data-driven registries when data packs load.
		if (!byId.containsKey(id) && dataDecoder != null) {
			for (JsonElement json : GsonHelper.readResources("data/" + id.getNamespace() + "/" + key.location().getPath() + "/" + id.getPath() + ".json")) {
				return bind(id, dataDecoder.apply(json.getAsJsonObject()));
			}
		}
		return byId.get(id);
	}
	public Optional<Holder.Reference<T>> get(ResourceKey<T> entryKey) { return Optional.ofNullable(getHolder(entryKey.location())); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
	public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
	public Iterator<T> iterator() { return byId.values().stream().map(Holder.Reference::value).iterator(); }
	public boolean isInTag(TagKey<T> tag, T value) {
		ResourceLocation id = getKey(value);
		return id != null && tagContents(tag.location()).contains(id);
	}
	/**
	 * Tags are read from data files on first use, following nested tags, and are then cached,
	 * whereas Minecraft binds tags when data loads.
	 */
	private synchronized Set<ResourceLocation> tagContents(ResourceLocation tag) {
		Set<ResourceLocation> contents = tags.get(tag);
		if (contents == null) {
			contents = new HashSet<>();
			tags.put(tag, contents);
			for (JsonElement json : GsonHelper.readResources("data/" + tag.getNamespace() + "/tags/" + key.location().getPath() + "/" + tag.getPath() + ".json")) {
				for (JsonElement entry : json.getAsJsonObject().getAsJsonArray("values")) {
					String id = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
					if (id.startsWith("#")) {
						contents.addAll(tagContents(ResourceLocation.parse(id.substring(1))));
					} else { contents.add(ResourceLocation.parse(id)); }
				}
			}
		}
		return contents;
	}
}
