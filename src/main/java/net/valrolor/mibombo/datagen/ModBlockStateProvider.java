/*
 * Writes blockstate, block model and item model files during data generation. Each missile part
 * gets a model that inherits from an existing base model and fills its "texture" slot. It then
 * gets a blockstate that rotates horizontally and an item model that reuses the block model. The
 * uranium end rod uses an existing model with six-way facing. The last three blocks get a plain
 * cube with one texture on every side.
 */
package net.valrolor.mibombo.datagen;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.valrolor.mibombo.block.ModBlocks;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "mibombo", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        missileCore(ModBlocks.MISSILE_CORE.get(), "missile_core");
        missileTail(ModBlocks.AERIAL_BOMB_TAIL.get(), "aerial_bomb_tail");
        missileTail(ModBlocks.ROCKET_TAIL.get(), "rocket_tail");
        warhead(ModBlocks.STANDARD_WARHEAD.get(), "standard_warhead");
        warhead(ModBlocks.REINFORCED_WARHEAD.get(), "reinforced_warhead");
        warhead(ModBlocks.HEAVY_WARHEAD.get(), "heavy_warhead");
        warhead(ModBlocks.INCENDIARY_WARHEAD.get(), "incendiary_warhead");
        warhead(ModBlocks.FRAGMENTATION_WARHEAD.get(), "fragmentation_warhead");
        warhead(ModBlocks.DIRTY_WARHEAD.get(), "dirty_warhead");
        warhead(ModBlocks.NUCLEAR_WARHEAD.get(), "nuclear_warhead");
        warhead(ModBlocks.ABYSS_WARHEAD.get(), "abyss_warhead");

        // getExistingFile asks the existing-file helper to confirm the model is already present,
        // so generation stops if the file is absent.
        directionalBlock(ModBlocks.URANIUM_END_ROD.get(), models().getExistingFile(modLoc("block/uranium_end_rod")));
        simpleBlockItem(ModBlocks.URANIUM_END_ROD.get(), models().getExistingFile(modLoc("block/uranium_end_rod")));

        blockWithItem(ModBlocks.RAW_URANIUM_BLOCK);
        blockWithItem(ModBlocks.URANIUM_END_ORE);
        blockWithItem(ModBlocks.WHATSAPP_BLOCK);
    }

    /**
     * The new model is named after the block's registry path. For example, a block registered as
     * heavy_warhead and passed "warhead_base" and "heavy_warhead" gets model block/heavy_warhead,
     * with parent mibombo:block/warhead_base and its texture slot set to
     * mibombo:block/heavy_warhead.
     */
    private ModelFile missilePartModel(String baseModelName, Block block, String textureName) {
        return models().withExistingParent(BuiltInRegistries.BLOCK.getKey(block).getPath(), modLoc("block/" + baseModelName))
                .texture("texture", modLoc("block/" + textureName));
    }

    /**
     * The core, tail and warhead helpers differ only in the base model they inherit from. All
     * three face horizontally and share the block model with the item.
     */
    private void missileCore(Block block, String textureName) {
        ModelFile model = missilePartModel("missile_core_base", block, textureName);
        horizontalBlock(block, model);
        simpleBlockItem(block, model);
    }

    private void missileTail(Block block, String textureName) {
        ModelFile model = missilePartModel("missile_tail_base", block, textureName);
        horizontalBlock(block, model);
        simpleBlockItem(block, model);
    }

    private void warhead(Block block, String textureName) {
        ModelFile model = missilePartModel("warhead_base", block, textureName);
        horizontalBlock(block, model);
        simpleBlockItem(block, model);
    }

    /**
     * cubeAll uses the texture at block/<registry path>, so each of these blocks needs a texture
     * file under that name.
     */
    private void blockWithItem(DeferredBlock<?> deferredBlock) {
        simpleBlockWithItem(deferredBlock.get(), cubeAll(deferredBlock.get()));
    }
}
