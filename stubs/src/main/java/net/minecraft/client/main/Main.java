// Host stand-in.
package net.minecraft.client.main;
import java.io.*;
import java.nio.file.Path;
import java.util.concurrent.locks.LockSupport;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
public class Main {
	public static void main(String[] args) {
		Minecraft minecraft = new Minecraft("Dev", Path.of(args.length > 0 ? args[0] : "run/world"));
		MinecraftServer server = minecraft.getSingleplayerServer();
		Thread ticks = new Thread(() -> {
			while (true) {
				synchronized (minecraft) {
					server.tick();
					minecraft.tick();
					minecraft.renderFrame();
				}
				LockSupport.parkNanos(50_000_000);
			}
		});
		ticks.setDaemon(true);
		ticks.start();
		// Takes commands from standard input, not a window; end of input saves and exits.
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> {
			synchronized (minecraft) { server.getCommands().performPrefixedCommand(minecraft.player.createCommandSourceStack(), line); }
		});
		synchronized (minecraft) { server.saveAll(); }
		System.exit(0);
	}
}
