/*
 * Implements a hold-to-fire item. Using it starts a bow-style hold, and while the item is held
 * each server tick works out the elapsed use time from the remaining duration. That time drives
 * three wind-up sounds, then one shot every 20 ticks. Each shot costs 30 of the player's
 * radiation, and a player with less than 30 is made to stop using the item. A shot spawns the
 * projectile just ahead of the eyes, sends a camera-shake packet to the shooter and plays a firing
 * sound.
 */
package net.valrolor.mibombo.item.custom;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;
import net.valrolor.mibombo.attachment.ModAttachments;
import net.valrolor.mibombo.data.radiation_data.RadiationData;
import net.valrolor.mibombo.entity.custom.FissileAcceleratorProjectile;
import net.valrolor.mibombo.networking.CameraShakePayload;
import net.valrolor.mibombo.sound.ModSounds;

public class RapidFissileAccelerator extends Item {
    public RapidFissileAccelerator(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.translatable("tooltip.mibombo.rapid_fissile_accelerator").withStyle(ChatFormatting.GRAY));
        super.appendHoverText(stack, context, tooltip, flag);
    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.BOW;
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        // 72000 ticks is one hour at 20 ticks per second, so in practice only releasing the button
        // or stopUsingItem ends the hold; onUseTick measures elapsed time against this value.
        return 72000;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        player.startUsingItem(hand);
        // consume reports the use as handled while the hold continues, which keeps onUseTick being
        // called each tick.
        return InteractionResultHolder.consume(player.getItemInHand(hand));
    }

    @Override
    public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) {
        if (level.isClientSide) return;
        // Elapsed ticks since the hold began: a remaining duration of 71960 gives 72000 − 71960 =
        // 40.
        int used = getUseDuration(stack, entity) - remainingUseDuration;

        if (!(entity instanceof Player player)) return;
        // Wind-up sounds play at ticks 10, 20 and 30, all before the first possible shot.
        if(used == 10 || used == 20 || used == 30){
            level.playSound(null, player, ModSounds.RAPID_FISSILE_ACCELERATOR_START.get(), SoundSource.PLAYERS, 1F, 1F);
        }
        // Combined with the modulo check below, shots fire at ticks 40, 60, 80 and so on, once per
        // second.
        if (used < 40) return;

        if (used % 20 != 0) return;

        shoot((ServerLevel) level, (ServerPlayer) player);
    }

    private void shoot(ServerLevel level, ServerPlayer player){
        RadiationData radiationData = player.getData(ModAttachments.RADIATION.get());
        int playerRad = radiationData.getRadiation();
        // Below 30 radiation no shot is fired and the hold ends, so the player must start using
        // the item again to resume.
        if(playerRad < 30){
            player.stopUsingItem();
            return;
        }
        radiationData.removeRadiation(30);

        FissileAcceleratorProjectile projectile = new FissileAcceleratorProjectile(level);
        Vec3 look = player.getLookAngle();
        // The projectile spawns 0.6 blocks in front of the eye position, along the look direction.
        Vec3 spawn = player.getEyePosition().add(look.scale(0.6F));
        projectile.setPos(spawn.x, spawn.y, spawn.z);
        projectile.setOwner(player);
        // getLookAngle returns a unit vector, so the projectile starts at 5 blocks per tick in the
        // aimed direction.
        projectile.setDeltaMovement(look.scale(5D));

        level.addFreshEntity(projectile);
        // Sent only to the shooter's client; the other players nearby hear the shot sound but
        // receive no shake packet.
        PacketDistributor.sendToPlayer(player, new CameraShakePayload(20, 1.5F));
        level.playSound(null, player, ModSounds.RAPID_FISSILE_ACCELERATOR_SHOOT.get(), SoundSource.PLAYERS, 1F, 1F);
    }
}
