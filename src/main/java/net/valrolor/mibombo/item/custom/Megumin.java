/*
 * Plays the mod's custom sound at the player's position when the item is right-clicked, whether in
 * the air or on a block, and then puts the item on a 200-tick cooldown. Both use paths go through
 * one private helper and return the default result, so the item itself has no other effect.
 */
package net.valrolor.mibombo.item.custom;

import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.valrolor.mibombo.sound.ModSounds;

public class Megumin extends Item {
    public Megumin(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
        // use covers clicks in the air and useOn covers clicks on a block; both route here so
        // either one triggers the sound.
        onRightClick(level, player);
        return super.use(level, player, usedHand);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        onRightClick(context.getLevel(), context.getPlayer());
        return super.useOn(context);
    }

    private void onRightClick(Level level, Player player) {
        if (level instanceof ServerLevel serverLevel) {
            // UseOnContext can carry no player; requireNonNull turns that case into an immediate
            // exception instead of a later null dereference.
            Vec3 playerPos = Objects.requireNonNull(player).position();
            BlockPos pos = BlockPos.containing(playerPos);
            // A null player argument sends the sound to every nearby listener, including the user.
            // A volume of 10 widens the hearing range to 16 × 10 = 160 blocks.
            serverLevel.playSound(null, pos, ModSounds.MIBOMBO_SOUND.get(), SoundSource.PLAYERS, 10F, 1F);
            // 200 ticks is 10 seconds; the cooldown is applied on the server only.
            player.getCooldowns().addCooldown(this, 200);
        }
    }
}
