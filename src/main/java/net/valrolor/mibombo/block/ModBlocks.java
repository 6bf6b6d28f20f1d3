/*
 * Declares the mod's blocks as deferred entries and, through registerBlock, a matching BlockItem
 * for each one in ModItems.ITEMS. Warhead and missile-tail blocks receive data objects built here
 * with chained setters, while the other blocks differ only in their properties. The suppliers
 * construct the blocks lazily, once register has hooked BLOCKS to the mod event bus and the block
 * registry event fires.
 */
package net.valrolor.mibombo.block;

import java.util.function.Supplier;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.valrolor.mibombo.MiBombo;
import net.valrolor.mibombo.block.custom.MissileCore;
import net.valrolor.mibombo.block.custom.NuclearFIreBlock;
import net.valrolor.mibombo.block.custom.UniversalMissileTail;
import net.valrolor.mibombo.block.custom.UniversalWarhead;
import net.valrolor.mibombo.block.custom.UraniumEndRod;
import net.valrolor.mibombo.block.custom.WhatsappBlock;
import net.valrolor.mibombo.data.missile_part_data.MissileTailData;
import net.valrolor.mibombo.data.missile_part_data.WarheadData;
import net.valrolor.mibombo.item.ModItems;

public class ModBlocks {

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks( MiBombo.MODID );

    /**
     * instabreak makes the block break in one hit, and noOcclusion keeps it from culling
     * neighbouring faces. The warhead and tail blocks below use both as well.
     */
    public static final DeferredBlock<Block> MISSILE_CORE = registerBlock( "missile_core",
            () -> new MissileCore( Block.Properties.of().instabreak().noOcclusion() ) );

    /**
     * The warhead data is built once, when this class loads. Each UniversalWarhead is created
     * later, when the registry runs its supplier, and receives this same instance.
     */
    public static final WarheadData standardWarheadData = new WarheadData(10,5.5f,15);
    public static final DeferredBlock<Block> STANDARD_WARHEAD = registerBlock( "standard_warhead",
            () -> new UniversalWarhead(Block.Properties.of().instabreak().noOcclusion()
                    ,standardWarheadData ) );

    /**
     * destroySetup returns a WarheadData, so the configured object can be stored in the field
     * directly.
     */
    public static final WarheadData reinforcedWarheadData = new WarheadData(12,6,25).destroySetup(false,150);
    public static final DeferredBlock<Block> REINFORCED_WARHEAD = registerBlock( "reinforced_warhead",
            () -> new UniversalWarhead(Block.Properties.of().instabreak().noOcclusion()
                    ,reinforcedWarheadData) );

    public static final WarheadData heavyWarheadData = new WarheadData(15,9,30).destroySetup(false,200);
    public static final DeferredBlock<Block> HEAVY_WARHEAD = registerBlock( "heavy_warhead",
            () -> new UniversalWarhead(Block.Properties.of().instabreak().noOcclusion()
                    ,heavyWarheadData) );

    public static final WarheadData incendiaryWarheadData =
            new WarheadData(30,0,25).createFire().destroySetup(true,1000);
    public static final DeferredBlock<Block> INCENDIARY_WARHEAD = registerBlock( "incendiary_warhead",
            () -> new UniversalWarhead(Block.Properties.of().instabreak().noOcclusion()
                    ,incendiaryWarheadData ) );

    public static final WarheadData fragmentationWarheadData =
            new WarheadData(30,0,50).destroySetup(true,5000);
    public static final DeferredBlock<Block> FRAGMENTATION_WARHEAD = registerBlock( "fragmentation_warhead",
            () -> new UniversalWarhead(Block.Properties.of().instabreak().noOcclusion()
                    ,fragmentationWarheadData) );

    /**
     * Dirty and nuclear warheads share nuclear fire, the NUCLEAR animation and a radiation area.
     * Only the nuclear chain also calls createFire.
     */
    public static final WarheadData dirtyWarheadData =  new WarheadData(50,0,50)
            .createNuclearFire().destroySetup(true,5000)
            .setAnimationId( WarheadData.animationEnum.NUCLEAR ).createRadiationArea();
    public static final DeferredBlock<Block> DIRTY_WARHEAD  = registerBlock("dirty_warhead",
            () -> new UniversalWarhead( Block.Properties.of().instabreak().noOcclusion(),dirtyWarheadData) );

    public static final WarheadData nuclearWarheadData =  new WarheadData(50,15,100)
            .createNuclearFire().createFire().destroySetup(true,4000)
                    .setAnimationId( WarheadData.animationEnum.NUCLEAR ).createRadiationArea();
    public static final DeferredBlock<Block> NUCLEAR_WARHEAD = registerBlock("nuclear_warhead",
            () -> new UniversalWarhead( Block.Properties.of().instabreak().noOcclusion(),nuclearWarheadData ) );

    /**
     * Unlike the nuclear chain, this one has no fire calls and ends with createWhatsappBlock.
     */
    public static final WarheadData abyssWarheadData = new WarheadData(70,150,150).destroySetup(true,6000)
            .setAnimationId( WarheadData.animationEnum.NUCLEAR ).createRadiationArea().createWhatsappBlock();
    public static final DeferredBlock<Block> ABYSS_WARHEAD = registerBlock("abyss_warhead" ,
            () -> new UniversalWarhead( Block.Properties.of().instabreak().noOcclusion(),abyssWarheadData ) );


    /**
     * The two tails differ only in the int given to MissileTailData: 0 here and 5 for the rocket
     * tail.
     */
    public static final MissileTailData aerialBombTailData = new MissileTailData(0);
    public static final DeferredBlock<Block> AERIAL_BOMB_TAIL = registerBlock( "aerial_bomb_tail",
            () -> new UniversalMissileTail( Block.Properties.of().instabreak().noOcclusion()
                    ,aerialBombTailData ) );

    public static final MissileTailData rocketTailData = new MissileTailData(5);
    public static final DeferredBlock<Block> ROCKET_TAIL = registerBlock( "rocket_tail",
            () -> new UniversalMissileTail(Block.Properties.of().instabreak().noOcclusion()
                    , rocketTailData ) );

    /**
     * noCollission and replaceable let entities pass through it and other blocks be placed over
     * it. randomTicks enables random tick callbacks, and noLootTable makes it drop nothing.
     */
    public static final DeferredBlock<Block> NUCLEAR_FIRE_BLOCK = registerBlock( "nuclear_fire_block",
            () -> new NuclearFIreBlock( Block.Properties.of().noCollission().replaceable().instabreak()
                    .lightLevel( state -> 15).randomTicks().noLootTable()) );

    /**
     * A hardness of 20 keeps it mineable, while an explosion resistance of 3600000 leaves
     * explosions practically unable to destroy it. It drops only when mined with the correct tool.
     */
    public static final DeferredBlock<Block> WHATSAPP_BLOCK = registerBlock( "whatsapp_block",
            () -> new WhatsappBlock( Block.Properties.of().lightLevel( state -> 15 )
                    .strength( 20, 3600000f ).requiresCorrectToolForDrops() ) );

    public static final DeferredBlock<Block> URANIUM_END_ROD = registerBlock("uranium_end_rod",
            () -> new UraniumEndRod( Block.Properties.of().lightLevel(state -> 15) ));

    /**
     * Mining it drops between 5 and 9 experience, inclusive. strength(7.0f) sets both hardness and
     * explosion resistance to 7.
     */
    public static final DeferredBlock<Block> URANIUM_END_ORE = registerBlock("uranium_end_ore",
            () -> new DropExperienceBlock(UniformInt.of(5,9),
                    Block.Properties.of().strength(7.0f).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> RAW_URANIUM_BLOCK = registerBlock("raw_uranium_block",
            () -> new Block(Block.Properties.of().strength(4.0f).requiresCorrectToolForDrops().sound(SoundType.AMETHYST)));

    // Registers the block together with a matching block item
    private static <T extends Block> DeferredBlock<T> registerBlock(String name , Supplier<T> block ) {
        // The block entry is registered first so the item supplier can hold its DeferredBlock. The
        // item uses the same name, so block and item share one id.
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem( name , toReturn );
        return toReturn;
    }

    private static <T extends Block > void registerBlockItem( String name , DeferredBlock<T> block ){
        // block.get() stays inside the supplier because the block only exists after block
        // registration, which runs before items, so calling it eagerly would fail. These item
        // entries are added when this class loads, so the class must load before the item registry
        // event.
        ModItems.ITEMS.register(name,
                () -> new BlockItem( block.get() , new Item.Properties() ) );
    }

    /**
     * This must be called with the mod event bus during construction; without it, none of these
     * blocks are created.
     */
    public static void register(IEventBus eventBus){
        BLOCKS.register(eventBus);
    }


}
