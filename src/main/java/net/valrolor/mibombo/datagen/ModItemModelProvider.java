/*
 * Writes item model files during data generation. The nuclear fire block's item model inherits
 * from its block model. Each listed item gets a flat generated model textured from item/<registry
 * name>, so each needs a texture file under that name. Items not listed here get no file from this
 * provider.
 */
package net.valrolor.mibombo.datagen;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.valrolor.mibombo.block.ModBlocks;
import net.valrolor.mibombo.item.ModItems;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "mibombo", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // simpleBlockItem makes the item model a child of block/<registry name>, so that block
        // model must exist.
        simpleBlockItem(ModBlocks.NUCLEAR_FIRE_BLOCK.get());

        basicItem(ModItems.JOKER_MASK.get());
        basicItem(ModItems.DOSIMETER.get());

        basicItem(ModItems.RAW_URANIUM.get());
        basicItem(ModItems.ENRICHED_URANIUM.get());
        basicItem(ModItems.URANIUM_ROD.get());

        basicItem(ModItems.CONTACT_FUZE.get());
        basicItem(ModItems.THRUSTER.get());
        basicItem(ModItems.GUNPOWDER_CHARGE.get());
        basicItem(ModItems.STABILIZER.get());

        basicItem(ModItems.MISSILE_PLATE.get());

        basicItem(ModItems.AGNES_TACHYON.get());
        basicItem(ModItems.MEGUMIN.get());
    }
}
