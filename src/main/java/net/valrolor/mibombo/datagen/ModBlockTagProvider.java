/*
 * Writes block tag files during data generation. Three mod tags group the missile part blocks by
 * role: tail, core and warhead. Two vanilla tags mark three resource blocks as pickaxe-mined and
 * require a diamond tool for two of them. Tags hold only the blocks listed here, so a new missile
 * part or ore has to be added to the right tag below.
 */
package net.valrolor.mibombo.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.valrolor.mibombo.block.ModBlocks;
import net.valrolor.mibombo.util.ModTags;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "mibombo", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Both tail blocks share one tag, so any code that tests the tag treats them the same.
        tag(ModTags.Blocks.MISSILE_TAIL)
                .add(ModBlocks.AERIAL_BOMB_TAIL.get())
                .add(ModBlocks.ROCKET_TAIL.get());

        tag(ModTags.Blocks.MISSILE_CORE)
                .add(ModBlocks.MISSILE_CORE.get());

        tag(ModTags.Blocks.WARHEAD)
                .add(ModBlocks.STANDARD_WARHEAD.get())
                .add(ModBlocks.REINFORCED_WARHEAD.get())
                .add(ModBlocks.HEAVY_WARHEAD.get())
                .add(ModBlocks.INCENDIARY_WARHEAD.get())
                .add(ModBlocks.FRAGMENTATION_WARHEAD.get())
                .add(ModBlocks.DIRTY_WARHEAD.get())
                .add(ModBlocks.NUCLEAR_WARHEAD.get())
                .add(ModBlocks.ABYSS_WARHEAD.get());

        // The raw uranium block is only in the pickaxe tag, so unlike the ore and the third block
        // it carries no diamond tier requirement.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.RAW_URANIUM_BLOCK.get())
                .add(ModBlocks.URANIUM_END_ORE.get())
                .add(ModBlocks.WHATSAPP_BLOCK.get());

        // The tier tag acts together with the pickaxe tag above. Missile parts are in neither tag.
        tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(ModBlocks.URANIUM_END_ORE.get())
                .add(ModBlocks.WHATSAPP_BLOCK.get());
    }
}
