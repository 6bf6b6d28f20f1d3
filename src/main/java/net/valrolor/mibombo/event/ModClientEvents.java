/*
 * Shakes the client camera while the shared CameraShake countdown is positive. Each camera-angle
 * computation offsets yaw and pitch by a sum of sine or cosine waves, scaled by the shake strength
 * and a quadratic fade. Each client tick lowers the countdown by one, so the shake stops once it
 * reaches zero.
 */
package net.valrolor.mibombo.event;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.valrolor.mibombo.data.CameraShake;

@EventBusSubscriber(modid = "mibombo", value = Dist.CLIENT)
public class ModClientEvents {

    @SubscribeEvent
    public static void onCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        if (CameraShake.ticksLeft <= 0)
            return;

        // t is the shake's progress, from 0 at the start to 1 at the end. For example, maxTicks 20
        // and ticksLeft 15 give t 0.25 and fade 0.5625.
        float t = 1.0f - (float) CameraShake.ticksLeft / CameraShake.maxTicks;

        // затухание
        float fade = (float) Math.pow(1.0f - t, 2.0);

        float amp = CameraShake.strength * fade;

        // более “взрывной” шум
        float time = (CameraShake.maxTicks - CameraShake.ticksLeft) * 0.5f;

        // The three waves have unrelated frequencies and halving weights, so the motion looks
        // irregular. Their sum never exceeds 1.75, which caps the added yaw or pitch at 1.75 times
        // amp.
        float yaw = (float) (
                Math.sin(time * 2.3) +
                        Math.sin(time * 3.7) * 0.5 +
                        Math.sin(time * 5.1) * 0.25
        );

        float pitch = (float) (
                Math.cos(time * 2.7) +
                        Math.cos(time * 4.3) * 0.5 +
                        Math.cos(time * 6.2) * 0.25
        );

        event.setYaw(event.getYaw() + yaw * amp);
        event.setPitch(event.getPitch() + pitch * amp);
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        // The countdown stops at zero, so the early return above ends the shake.
        if (CameraShake.ticksLeft > 0)
            CameraShake.ticksLeft--;
    }
}
