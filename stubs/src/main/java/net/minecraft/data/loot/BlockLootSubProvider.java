// Host stand-in.
package net.minecraft.data.loot;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
public abstract class BlockLootSubProvider {
	private static final String POOL = "{\"rolls\":1,\"entries\":[";
	private static final String ITEM = "{\"type\":\"minecraft:item\",\"name\":\"";
	private final Map<Block, LootTable.Builder> map = new HashMap<>();
	/**
	 * Ignores all three arguments, which Minecraft uses for explosion handling, feature checks and
	 * enchantment lookups.
	 */
	protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
	}
	protected abstract void generate();
	public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
		generate();
		for (Block block : getKnownBlocks()) {
			ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block).withPrefix("blocks/");
			// A missing table throws NullPointerException, not Minecraft's IllegalStateException,
			// and Minecraft also rejects tables for unknown blocks.
			if (!block.properties().noLootTable) { output.accept(id, Objects.requireNonNull(map.get(block), "Missing loottable " + id)); }
		}
	}
	protected Iterable<Block> getKnownBlocks() { return BuiltInRegistries.BLOCK; }
	protected void dropSelf(Block block) {
		map.put(block, new LootTable.Builder(POOL + ITEM + BuiltInRegistries.BLOCK.getKey(block) + "\"}],\"conditions\":[{\"condition\":\"minecraft:survives_explosion\"}]}"));
	}
	protected LootTable.Builder createOreDrop(Block block, Item item) {
		return new LootTable.Builder(POOL + "{\"type\":\"minecraft:alternatives\",\"children\":[" + ITEM + BuiltInRegistries.BLOCK.getKey(block)
				+ "\",\"conditions\":[{\"condition\":\"minecraft:match_tool\",\"predicate\":{\"predicates\":{\"minecraft:enchantments\":"
				+ "[{\"enchantments\":\"minecraft:silk_touch\",\"levels\":{\"min\":1}}]}}}]}," + ITEM + BuiltInRegistries.ITEM.getKey(item)
				+ "\",\"functions\":[{\"function\":\"minecraft:apply_bonus\",\"enchantment\":\"minecraft:fortune\",\"formula\":\"minecraft:ore_drops\"},"
				+ "{\"function\":\"minecraft:explosion_decay\"}]}]}]}");
	}
	protected void add(Block block, Function<Block, LootTable.Builder> factory) { map.put(block, factory.apply(block)); }
}
