// Host stand-in.
package net.neoforged.neoforge.client.model.generators;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.data.*;
public abstract class ItemModelProvider implements DataProvider {
	private final Map<ResourceLocation, ModelFile> generatedModels = new HashMap<>();
	private final String modid;
	public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { this.modid = modid; }
	protected abstract void registerModels();
	public ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }
	/**
	 * A path with a namespace still gets this mod's namespace, where NeoForge parses the namespace
	 * from the path.
	 */
	public ModelFile getBuilder(String path) { return generatedModels.computeIfAbsent(modLoc(path.contains("/") ? path : "item/" + path), ModelFile::new); }
	public ModelFile withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(getExistingFile(parent)); }
	public ModelFile getExistingFile(ResourceLocation path) {
		// Looks only on the classpath, where NeoForge asks the ExistingFileHelper.
		if (getClass().getResource("/assets/" + path.getNamespace() + "/models/" + path.getPath() + ".json") == null) { throw new IllegalStateException("Model at " + path + " does not exist"); }
		return new ModelFile(path);
	}
	public ModelFile basicItem(Item item) {
		String name = BuiltInRegistries.ITEM.getKey(item).getPath();
		return getBuilder(name).parent(new ModelFile(ResourceLocation.parse("item/generated"))).texture("layer0", modLoc("item/" + name));
	}
	public ModelFile simpleBlockItem(Block block) {
		String name = BuiltInRegistries.BLOCK.getKey(block).getPath();
		return withExistingParent(name, modLoc("block/" + name));
	}
	public void run(PackOutput output) {
		registerModels();
		generatedModels.forEach((id, model) -> DataProvider.saveStable(output, "assets", "models", id, model.json));
	}
}
