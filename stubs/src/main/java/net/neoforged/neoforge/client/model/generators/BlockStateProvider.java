// Host stand-in.
package net.neoforged.neoforge.client.model.generators;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.neoforged.neoforge.common.data.*;
public abstract class BlockStateProvider extends ItemModelProvider {
	private final Map<Block, StringJoiner> registeredBlocks = new HashMap<>();
	public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) { super(output, modid, exFileHelper); }
	protected abstract void registerStatesAndModels();
	protected final void registerModels() { registerStatesAndModels(); }
	public void run(PackOutput output) {
		super.run(output);
		registeredBlocks.forEach((block, variants) -> DataProvider.saveStable(output, "assets", "blockstates", BuiltInRegistries.BLOCK.getKey(block), variants));
	}
	/**
	 * Returns this provider, so block and item models share one map, while NeoForge returns a
	 * separate BlockModelProvider.
	 */
	public ItemModelProvider models() { return this; }
	public ModelFile getBuilder(String path) { return super.getBuilder(path.contains("/") ? path : "block/" + path); }
	public ModelFile cubeAll(Block block) {
		String name = BuiltInRegistries.BLOCK.getKey(block).getPath();
		return getBuilder(name).parent(new ModelFile(ResourceLocation.parse("block/cube_all"))).texture("all", modLoc("block/" + name));
	}
	public void simpleBlockItem(Block block, ModelFile model) { getBuilder("item/" + BuiltInRegistries.BLOCK.getKey(block).getPath()).parent(model); }
	public void simpleBlockWithItem(Block block, ModelFile model) {
		variant(block, "", model, 0, 0);
		simpleBlockItem(block, model);
	}
	public void horizontalBlock(Block block, ModelFile model) {
		for (Direction dir : BlockStateProperties.HORIZONTAL_FACING.getPossibleValues()) { variant(block, "facing=" + dir.getSerializedName(), model, 0, (int) dir.toYRot() + 180); }
	}
	public void directionalBlock(Block block, ModelFile model) {
		for (Direction dir : BlockStateProperties.FACING.getPossibleValues()) {
			int x = dir == Direction.DOWN ? 180 : dir == Direction.UP ? 0 : 90;
			variant(block, "facing=" + dir.getSerializedName(), model, x, x == 90 ? (int) dir.toYRot() + 180 : 0);
		}
	}
	private void variant(Block block, String state, ModelFile model, int x, int y) {
		registeredBlocks.computeIfAbsent(block, b -> new StringJoiner(",", "{\"variants\":{", "}}")).add("\"" + state + "\":{\"model\":\"" + model.getLocation() + "\""
				+ (x != 0 ? ",\"x\":" + x : "") + (y % 360 != 0 ? ",\"y\":" + y % 360 : "") + "}");
	}
}
