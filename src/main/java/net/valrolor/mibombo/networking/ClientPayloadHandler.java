/*
 * Folds an incoming camera-shake request into any running shake on the client thread, keeping the
 * longer duration and, while a shake is active, the stronger strength.
 */
package net.valrolor.mibombo.networking;

import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.valrolor.mibombo.data.CameraShake;

public class ClientPayloadHandler {

    public static void handleCameraShake(final CameraShakePayload payload, final IPayloadContext context){
        context.enqueueWork(() -> CameraShake.start(Math.max(payload.duration(), CameraShake.ticksLeft), CameraShake.ticksLeft > 0 ? Math.max(payload.strength(), CameraShake.strength) : payload.strength()));
    }
}
