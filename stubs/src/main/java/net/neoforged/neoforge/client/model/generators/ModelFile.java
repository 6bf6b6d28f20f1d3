// Host stand-in.
package net.neoforged.neoforge.client.model.generators;
import com.google.gson.*;
import net.minecraft.resources.*;
public class ModelFile {
	protected final ResourceLocation location;
	final JsonObject json = new JsonObject();
	private final JsonObject textures = new JsonObject();
	protected ModelFile(ResourceLocation location) { this.location = location; }
	public ResourceLocation getLocation() { return location; }
	public ModelFile parent(ModelFile parent) { json.addProperty("parent", parent.location.toString()); return this; }
	public ModelFile texture(String key, ResourceLocation texture) { textures.addProperty(key, texture.toString()); json.add("textures", textures); return this; }
}
