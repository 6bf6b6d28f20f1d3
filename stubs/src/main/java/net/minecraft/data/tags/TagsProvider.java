// Host stand-in.
package net.minecraft.data.tags;
import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public abstract class TagsProvider<T> implements DataProvider {
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;
	private final Registry<T> registry;
	private final Map<ResourceLocation, JsonArray> builders = new HashMap<>();
	protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider) {
		this.lookupProvider = lookupProvider;
		registry = (Registry<T>) BuiltInRegistries.REGISTRY.get(registryKey.location());
	}
	protected abstract void addTags(HolderLookup.Provider provider);
	public void run(PackOutput output) {
		addTags(lookupProvider.join());
		builders.forEach((id, values) -> DataProvider.saveStable(output, "data", "tags/" + registry.key().location().getPath(), id, "{\"values\":" + values + "}"));
	}
	protected TagAppender<T> tag(TagKey<T> tag) { return new TagAppender<>(builders.computeIfAbsent(tag.location(), id -> new JsonArray()), registry); }
	/**
	 * Completes at once and reads the live builders, while Minecraft completes only after this
	 * provider has run.
	 */
	public CompletableFuture<TagLookup<T>> contentsGetter() { return CompletableFuture.completedFuture(tag -> Optional.ofNullable(builders.get(tag.location()))); }
	public interface TagLookup<T> extends Function<TagKey<T>, Optional<JsonArray>> {
	}
	public record TagAppender<T>(JsonArray values, Registry<T> registry) {
		public TagAppender<T> add(T value) { values.add(registry.getKey(value).toString()); return this; }
	}
}
