// Host stand-in.
package net.minecraft.locale;
import com.google.gson.*;
import java.util.*;
import net.minecraft.util.*;
import net.neoforged.fml.*;
public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();
	public static synchronized Language getInstance() {
		if (instance == null) {
			instance = new Language();
			// Only mods' en_us.json files load here; the game also loads its own.
			for (ModContainer mod : ModLoader.getMods()) {
				for (JsonElement json : GsonHelper.readResources("assets/" + mod.getModId() + "/lang/en_us.json")) {
					json.getAsJsonObject().entrySet().forEach(e -> instance.entries.put(e.getKey(), e.getValue().getAsString()));
				}
			}
		}
		return instance;
	}
	public String getOrDefault(String key) { return entries.getOrDefault(key, key); }
}
