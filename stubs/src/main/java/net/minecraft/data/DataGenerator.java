// Host stand-in.
package net.minecraft.data;
import java.io.*;
import java.nio.file.*;
import java.util.*;
public class DataGenerator {
	private final PackOutput output;
	private final List<DataProvider> providersToRun = new ArrayList<>();
	public DataGenerator(Path rootOutputFolder) { output = new PackOutput(rootOutputFolder); }
	public PackOutput getPackOutput() { return output; }
	public <T extends DataProvider> T addProvider(boolean run, T provider) {
		if (run) { providersToRun.add(provider); }
		return provider;
	}
	public void run() throws IOException {
		// Deletes all earlier output first, where Minecraft prunes only stale files through its
		// hash cache.
		if (Files.exists(output.getOutputFolder())) { Files.walk(output.getOutputFolder()).sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete()); }
		providersToRun.forEach(provider -> provider.run(output));
	}
}
