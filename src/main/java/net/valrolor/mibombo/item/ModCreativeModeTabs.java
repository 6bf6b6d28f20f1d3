/*
 * Registers one creative-inventory tab under the "mibombo" namespace through a deferred register,
 * so the tab is built only once register() has attached that register to the mod event bus. The
 * tab's icon and its contents are both supplied lazily: the icon supplier reads the abyss warhead
 * block, and the displayItems callback fills the tab from ModBlocks and ModItems entries. Because
 * these lambdas call into other deferred entries, they rely on those blocks and items already
 * being registered when the tab is built or shown.
 */
package net.valrolor.mibombo.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.valrolor.mibombo.block.ModBlocks;

public class ModCreativeModeTabs {
    /**
     * The namespace passed here decides the tab's id, giving mibombo:mibombo_tab for the entry
     * below.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mibombo");
    /**
     * The returned supplier resolves only after the registry has been populated, so callers must
     * not read it during class loading or mod construction.
     */
    public static final Supplier<CreativeModeTab> MIBOMBO_TAB = CREATIVE_MODE_TAB.register("mibombo_tab",
            ()-> CreativeModeTab.builder().icon(()-> ModBlocks.ABYSS_WARHEAD.get().asItem().getDefaultInstance()).title(Component.translatable("creativetab.mibombo.mibombo_tab"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Entries appear in the tab in exactly the order of these accept calls,
                        // blocks and items interleaved; each is passed as its deferred holder and
                        // resolved only when the tab is filled.
                        output.accept(ModBlocks.MISSILE_CORE);
                        output.accept(ModBlocks.AERIAL_BOMB_TAIL);
                        output.accept(ModBlocks.ROCKET_TAIL);
                        output.accept(ModBlocks.STANDARD_WARHEAD);
                        output.accept(ModBlocks.REINFORCED_WARHEAD);
                        output.accept(ModBlocks.HEAVY_WARHEAD);
                        output.accept(ModBlocks.INCENDIARY_WARHEAD);
                        output.accept(ModBlocks.FRAGMENTATION_WARHEAD);
                        output.accept(ModBlocks.DIRTY_WARHEAD);
                        output.accept(ModBlocks.NUCLEAR_WARHEAD);
                        output.accept(ModBlocks.ABYSS_WARHEAD);
                        output.accept(ModBlocks.RAW_URANIUM_BLOCK);
                        output.accept(ModBlocks.URANIUM_END_ORE);
                        output.accept(ModItems.RAW_URANIUM);
                        output.accept(ModItems.ENRICHED_URANIUM);
                        output.accept(ModItems.URANIUM_ROD);
                        output.accept(ModBlocks.URANIUM_END_ROD);
                        output.accept(ModItems.DOSIMETER);
                        output.accept(ModItems.RAPID_FISSILE_ACCELERATOR);
                        output.accept(ModItems.JOKER_MASK);
                        output.accept(ModItems.CONTACT_FUZE);
                        output.accept(ModItems.THRUSTER);
                        output.accept(ModItems.GUNPOWDER_CHARGE);
                        output.accept(ModItems.STABILIZER);
                        output.accept(ModItems.MISSILE_PLATE);
                        output.accept(ModBlocks.WHATSAPP_BLOCK);
                        output.accept(ModItems.AGNES_TACHYON);
                        output.accept(ModItems.MEGUMIN);
                    }).build());
    /**
     * Must be called with the mod event bus during mod setup; without it the deferred register
     * never fires and the tab never exists.
     */
    public static void register(IEventBus eventBus ){
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
