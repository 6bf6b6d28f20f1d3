/*
 * A test creates a server in a temporary directory, places players and pigs at exact coordinates,
 * runs tick to move the world on, and reads back with received what packets a player got.
 */
package net.valrolor.mibombo;

import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

/**
 * Test helpers: a server started alone, the mod loaded as on a dedicated server, and what a player does and receives.
 */
public final class TestWorld {
    public static MinecraftServer server(Path dir) {
        return new MinecraftServer(dir);
    }

    /**
     * The player stands exactly where given; tests use block centres such as 3.5, 62, 0.5 so the
     * player sits inside one block.
     */
    public static ServerPlayer player(MinecraftServer server, String name, double x, double y, double z) {
        return server.addPlayer(name, new Vec3(x, y, z));
    }

    /**
     * Adds a default pig at once; it starts at a pig's 10 health, which MissileTest's damage
     * checks count down from.
     */
    public static Pig pig(ServerLevel level, double x, double y, double z) {
        var pig = EntityType.PIG.create(level);
        pig.setPos(x, y, z);
        level.addFreshEntity(pig);
        return pig;
    }

    /**
     * Each step is one full server tick, so 20 steps are one second of game time.
     */
    public static void tick(MinecraftServer server, int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
        }
    }

    /**
     * Both corners are included, so (−2, 60, −2) to (2, 60, 2) sets 25 blocks. UPDATE_CLIENTS
     * alone notifies no neighbours, so filling never reaches neighborChanged, unlike MissileTest's
     * set with UPDATE_ALL.
     */
    public static void fill(ServerLevel level, BlockPos from, BlockPos to, Block block) {
        for (BlockPos pos : BlockPos.betweenClosed(from, to)) {
            level.setBlock(pos, block.defaultBlockState(), Block.UPDATE_CLIENTS);
        }
    }

    /** The player places the item against the face of the block at pos, as a right click does. */
    public static InteractionResult useOn(ServerPlayer player, ItemLike item, BlockPos pos, Direction face) {
        // A new stack replaces whatever the hand held, so earlier uses do not affect this one.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        // The hit is at the centre of the block on the given face, so UP on the stone at y 60
        // places at y 61, and the player's current facing decides the block's FACING.
        return player.gameMode.useItemOn(player, player.level(), player.getMainHandItem(), InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(pos), face, pos, false));
    }

    public static InteractionResult use(ServerPlayer player, ItemStack stack) {
        // Unlike useOn, the caller supplies the stack, so its count and components are the test's
        // choice.
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return player.gameMode.useItem(player, player.level(), stack, InteractionHand.MAIN_HAND);
    }

    public static <T> List<T> received(ServerPlayer player, Class<T> type) {
        // Keeps only packets of the given class, cast to it; tests clear player.received to count
        // from zero again.
        return player.received.stream().filter(type::isInstance).map(type::cast).toList();
    }
}
