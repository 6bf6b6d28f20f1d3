/*
 * Writes the mod's radioactive item tag from two uranium items and the item forms of three blocks.
 * The block-tag future given to the constructor lets item tags copy block tags, but addTags here
 * lists its items directly.
 */
package net.valrolor.mibombo.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.valrolor.mibombo.block.ModBlocks;
import net.valrolor.mibombo.item.ModItems;
import net.valrolor.mibombo.util.ModTags;

import org.jetbrains.annotations.Nullable;

public class ModItemTagProvider extends ItemTagsProvider {
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTags, "mibombo", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // asItem gives each block's item form; a block registered without an item would return air
        // here.
        tag(ModTags.Items.RADIOACTIVE)
                .add(ModItems.RAW_URANIUM.get())
                .add(ModItems.ENRICHED_URANIUM.get())
                .add(ModBlocks.URANIUM_END_ORE.get().asItem())
                .add(ModBlocks.RAW_URANIUM_BLOCK.get().asItem())
                .add(ModBlocks.WHATSAPP_BLOCK.get().asItem());
    }
}
