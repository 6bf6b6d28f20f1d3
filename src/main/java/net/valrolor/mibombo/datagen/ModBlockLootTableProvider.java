/*
 * Builds block loot tables during data generation. Most listed blocks drop themselves, and the
 * uranium ore uses the ore-drop helper to yield raw uranium. getKnownBlocks reports every block in
 * ModBlocks.BLOCKS, and the base class checks that each of them got a table. A block registered
 * there without an entry here makes generation fail.
 */
package net.valrolor.mibombo.datagen;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.valrolor.mibombo.block.ModBlocks;
import net.valrolor.mibombo.item.ModItems;

public class ModBlockLootTableProvider extends BlockLootSubProvider {
    protected ModBlockLootTableProvider(HolderLookup.Provider registries) {
        // The empty set exempts no item from explosion decay. Enabling all feature flags means no
        // block is skipped as disabled.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    @Override
    protected void generate() {
        dropSelf(ModBlocks.MISSILE_CORE.get());
        dropSelf(ModBlocks.STANDARD_WARHEAD.get());
        dropSelf(ModBlocks.REINFORCED_WARHEAD.get());
        dropSelf(ModBlocks.HEAVY_WARHEAD.get());
        dropSelf(ModBlocks.INCENDIARY_WARHEAD.get());
        dropSelf(ModBlocks.FRAGMENTATION_WARHEAD.get());
        dropSelf(ModBlocks.DIRTY_WARHEAD.get());
        dropSelf(ModBlocks.NUCLEAR_WARHEAD.get());
        dropSelf(ModBlocks.ABYSS_WARHEAD.get());
        dropSelf(ModBlocks.AERIAL_BOMB_TAIL.get());
        dropSelf(ModBlocks.ROCKET_TAIL.get());

        dropSelf(ModBlocks.URANIUM_END_ROD.get());
        dropSelf(ModBlocks.RAW_URANIUM_BLOCK.get());
        dropSelf(ModBlocks.WHATSAPP_BLOCK.get());

        // createOreDrop drops the ore block itself under Silk Touch. Otherwise it drops raw
        // uranium, with Fortune applied and explosion decay.
        this.add(ModBlocks.URANIUM_END_ORE.get(),
                block -> createOreDrop(ModBlocks.URANIUM_END_ORE.get(), ModItems.RAW_URANIUM.get()));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The method reference to iterator turns the stream into an Iterable. Each iteration
        // builds a fresh stream, so the result can be walked more than once.
        return ModBlocks.BLOCKS.getEntries().stream().map(Holder::value)::iterator;
    }
}
