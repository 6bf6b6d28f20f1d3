/*
 * Shows the holder their current radiation on the action bar, read from the player's radiation
 * attachment on the server, while the dosimeter is held in either hand.
 */
package net.valrolor.mibombo.item.custom;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.valrolor.mibombo.attachment.ModAttachments;
import net.valrolor.mibombo.data.radiation_data.RadiationData;

public class Dosimeter extends Item{
    public Dosimeter(Properties properties) {
        super(properties);
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        // Runs only on the server so the radiation value comes from the server's copy of the
        // attachment; client ticks skip straight to the super call.
        if(level instanceof ServerLevel serverLevel && entity instanceof ServerPlayer player){
            // The modulo limits updates to every 10 ticks (half a second). The identity check
            // compares the exact stack being ticked, so a dosimeter sitting elsewhere in the
            // inventory stays silent.
            if(player.tickCount % 10 == 0 && (player.getMainHandItem() == stack || player.getOffhandItem() == stack)){
                RadiationData radiationData = player.getData(ModAttachments.RADIATION.get());
                int rad = radiationData.getRadiation();
                // The level is rad/100 truncated and capped at 5: 250 gives 2, while 700 gives 5.
                // Passing true sends the text to the action bar instead of chat.
                player.displayClientMessage(Component.literal("Player rad: " + rad + " Kptk, Lvl: " + Math.min((int)(rad*0.01),5)),true);
            }
        }
        super.inventoryTick(stack, level, entity, slotId, isSelected);
    }
}
