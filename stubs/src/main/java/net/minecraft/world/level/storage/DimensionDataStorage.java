// Host stand-in.
package net.minecraft.world.level.storage;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Path dataFolder;
	private final HolderLookup.Provider registries;
	public DimensionDataStorage(Path dataFolder, HolderLookup.Provider registries) {
		this.dataFolder = dataFolder;
		this.registries = registries;
	}
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			Path file = dataFolder.resolve(n + ".dat");
			try {
				return Files.exists(file) ? factory.deserializer().apply(NbtIo.readCompressed(file, NbtAccounter.unlimitedHeap()).getCompound("data"), registries)
						: factory.constructor().get();
			} catch (IOException e) { throw new UncheckedIOException(e); }
		});
	}
	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				CompoundTag tag = new CompoundTag();
				// Only the data tag is written, while the game also stores the data version and
				// upgrades old files when reading.
				tag.put("data", data.save(new CompoundTag(), registries));
				try {
					NbtIo.writeCompressed(tag, dataFolder.resolve(name + ".dat"));
				} catch (IOException e) { throw new UncheckedIOException(e); }
				data.setDirty(false);
			}
		});
	}
}
