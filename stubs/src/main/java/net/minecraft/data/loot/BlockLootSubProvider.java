// Stand-in for the host (Minecraft 1.21.1).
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
    private final Map<ResourceLocation, LootTable.Builder> map = new LinkedHashMap<>();
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
    }
    protected abstract void generate();
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        generate();
        for (Block block : getKnownBlocks()) {
            if (!block.properties().noLootTable) {
                LootTable.Builder table = map.remove(id(block));
                if (table == null) { throw new IllegalStateException("Missing loottable '" + id(block) + "'"); }
                output.accept(id(block), table);
            }
        }
        if (!map.isEmpty()) { throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet()); }
    }
    protected Iterable<Block> getKnownBlocks() { return BuiltInRegistries.BLOCK; }
    protected void dropSelf(Block block) {
        add(block, b -> new LootTable.Builder(POOL + ITEM + BuiltInRegistries.BLOCK.getKey(b) + "\"}],\"conditions\":[{\"condition\":\"minecraft:survives_explosion\"}]}"));
    }
    protected LootTable.Builder createOreDrop(Block block, Item item) {
        return new LootTable.Builder(POOL + "{\"type\":\"minecraft:alternatives\",\"children\":[" + ITEM + BuiltInRegistries.BLOCK.getKey(block)
                + "\",\"conditions\":[{\"condition\":\"minecraft:match_tool\",\"predicate\":{\"predicates\":{\"minecraft:enchantments\":"
                + "[{\"enchantments\":\"minecraft:silk_touch\",\"levels\":{\"min\":1}}]}}}]}," + ITEM + BuiltInRegistries.ITEM.getKey(item)
                + "\",\"functions\":[{\"function\":\"minecraft:apply_bonus\",\"enchantment\":\"minecraft:fortune\",\"formula\":\"minecraft:ore_drops\"},"
                + "{\"function\":\"minecraft:explosion_decay\"}]}]}]}");
    }
    protected void add(Block block, Function<Block, LootTable.Builder> factory) { map.put(id(block), factory.apply(block)); }
    private static ResourceLocation id(Block block) { return BuiltInRegistries.BLOCK.getKey(block).withPrefix("blocks/"); }
}
