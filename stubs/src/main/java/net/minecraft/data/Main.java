// Host stand-in.
package net.minecraft.data;
import java.io.*;
import java.nio.file.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.data.event.*;
public class Main {
	public static void main(String[] args) throws IOException {
		ModLoader.load(Dist.CLIENT);
		// Takes the output folder as the first argument, not Minecraft's named options.
		DataGenerator generator = new DataGenerator(Path.of(args.length > 0 ? args[0] : "src/generated/resources"));
		ModLoader.postModBusEvent(new GatherDataEvent(generator));
		generator.run();
	}
}
