// Host stand-in.
package net.minecraft.data;
import java.io.*;
import java.nio.file.*;
import net.minecraft.resources.*;
public interface DataProvider {
	void run(PackOutput output);
	static void saveStable(PackOutput output, String pack, String kind, ResourceLocation id, Object json) {
		Path path = output.getOutputFolder().resolve(pack + "/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json");
		try {
			Files.createDirectories(path.getParent());
			// Writes the text as given, without Minecraft's key sorting or hash cache.
			Files.writeString(path, json.toString());
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
