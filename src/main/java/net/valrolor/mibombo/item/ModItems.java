/*
 * Declares the mod's items in a single deferred item register under the "mibombo" namespace, each
 * entry pairing a registry name with a factory that builds the item when the registry event fires.
 * Items with their own behaviour use custom classes and stack to one, while the crafting materials
 * are plain Item instances stacking to 64. The uranium rod combines both: a custom class that is
 * also food. The public holders are read elsewhere, such as by the creative tab, and resolve only
 * after register() has attached ITEMS to the mod event bus.
 */
package net.valrolor.mibombo.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.valrolor.mibombo.armor.ModArmorMaterials;
import net.valrolor.mibombo.item.custom.AgnesTachyon;
import net.valrolor.mibombo.item.custom.Dosimeter;
import net.valrolor.mibombo.item.custom.JokerMask;
import net.valrolor.mibombo.item.custom.Megumin;
import net.valrolor.mibombo.item.custom.RapidFissileAccelerator;
import net.valrolor.mibombo.item.custom.UraniumRod;

public class ModItems{
    /**
     * Every item shares this register, so registry names must be unique within it; registering the
     * same name twice fails at registration time.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("mibombo");

    /**
     * Items that act on use, while held or while worn are limited to one per stack.
     */
    public static final DeferredItem<Item> RAPID_FISSILE_ACCELERATOR = ITEMS.register("rapid_fissile_accelerator",
            ()-> new RapidFissileAccelerator(new Item.Properties().stacksTo(1)));
    /**
     * Registered as helmet armor whose protection values come from the JOKER_MASK material in
     * ModArmorMaterials.
     */
    public static final DeferredItem<Item> JOKER_MASK = ITEMS.register("joker_mask",
            ()-> new JokerMask(ModArmorMaterials.JOKER_MASK, ArmorItem.Type.HELMET, new Item.Properties().stacksTo(1)));
    public static final DeferredItem<Item> DOSIMETER = ITEMS.register("dosimeter",
            ()-> new Dosimeter(new Item.Properties().stacksTo(1)));
    public static final DeferredItem<Item> AGNES_TACHYON = ITEMS.register("agnes_tachyon",
            ()-> new AgnesTachyon(new Item.Properties().stacksTo(1)));
    public static final DeferredItem<Item> MEGUMIN = ITEMS.register("megumin",
            ()-> new Megumin(new Item.Properties().stacksTo(1)));


    /**
     * Plain materials with no behaviour of their own; 64 is the vanilla maximum stack size.
     */
    public static final DeferredItem<Item> RAW_URANIUM = ITEMS.register("raw_uranium",
            ()-> new Item(new Item.Properties().stacksTo(64)));
    public static final DeferredItem<Item> ENRICHED_URANIUM = ITEMS.register("enriched_uranium",
            ()-> new Item(new Item.Properties().stacksTo(64)));

    public static final DeferredItem<Item> CONTACT_FUZE = ITEMS.register("contact_fuze",
            ()-> new Item(new Item.Properties().stacksTo(64)));
    public static final DeferredItem<Item> THRUSTER = ITEMS.register("thruster",
            ()-> new Item(new Item.Properties().stacksTo(64)));
    public static final DeferredItem<Item> GUNPOWDER_CHARGE = ITEMS.register("gunpowder_charge",
            ()-> new Item(new Item.Properties().stacksTo(64)));
    public static final DeferredItem<Item> STABILIZER = ITEMS.register("stabilizer",
            ()-> new Item(new Item.Properties().stacksTo(64)));
    public static final DeferredItem<Item> MISSILE_PLATE = ITEMS.register("missile_plate",
            ()-> new Item(new Item.Properties().stacksTo(64)));

    /**
     * alwaysEdible lets the rod be eaten even on a full hunger bar. Saturation is derived as
     * nutrition times modifier times 2, so 8 × 1 × 2 gives 16 saturation per rod.
     */
    public static final DeferredItem<Item> URANIUM_ROD = ITEMS.register("uranium_rod",
            ()-> new UraniumRod(new Item.Properties().stacksTo(64)
                    .food(new FoodProperties.Builder().nutrition(8)
                            .saturationModifier(1F).alwaysEdible().build())));
    /**
     * Call once with the mod event bus during mod setup; until then no holder in this class can be
     * resolved.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
