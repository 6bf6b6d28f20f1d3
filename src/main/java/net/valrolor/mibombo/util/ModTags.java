/*
 * Builds tag keys in the mibombo namespace for grouping blocks and items; the keys are only names,
 * and their members come from data-pack tag files.
 */
package net.valrolor.mibombo.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {




        /**
         * Each key resolves to mibombo plus the given name, for example mibombo:warhead, in the
         * block tag registry.
         */
        public static final TagKey<Block> MISSILE_TAIL = createTag("missile_tail");
        public static final TagKey<Block> MISSILE_CORE = createTag("missile_core");
        public static final TagKey<Block> WARHEAD = createTag("warhead");

        private static TagKey<Block> createTag(String name) {
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("mibombo", name));
        }

    }

    public static class Items {




        public static final TagKey<Item> RADIOACTIVE = createTag("radioactive");



        private static TagKey<Item> createTag(String name) {
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("mibombo", name));
        }
    }
}
