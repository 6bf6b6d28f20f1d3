// Host stand-in.
package net.minecraft.util;
import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
public final class GsonHelper {
	public static List<JsonElement> readResources(String path) {
		List<JsonElement> out = new ArrayList<>();
		try {
			for (URL url : Collections.list(GsonHelper.class.getClassLoader().getResources(path))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) { out.add(JsonParser.parseReader(reader)); }
			}
		} catch (IOException e) { throw new IllegalStateException("Cannot read " + path, e); }
		return out;
	}
}
