/*
 * Registers the camera shake payload for the networking channel at startup, so the server can send
 * shake requests to clients. The payload is decoded with its stream codec and handed to
 * ClientPayloadHandler.
 */
package net.valrolor.mibombo.event;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.valrolor.mibombo.networking.CameraShakePayload;
import net.valrolor.mibombo.networking.ClientPayloadHandler;

@EventBusSubscriber(modid = "mibombo")
public class ModEventBusEvents {

    @SubscribeEvent
    public static void registerPayloads(RegisterPayloadHandlersEvent event) {
        // The version string "1" labels this payload set. playToClient registers the payload for
        // the server-to-client direction only, with handleCameraShake running on receipt.
        event.registrar("1").playToClient(CameraShakePayload.TYPE, CameraShakePayload.STREAM_CODEC, ClientPayloadHandler::handleCameraShake);
    }

    @SubscribeEvent
    public static void registerAttributes(final EntityAttributeCreationEvent event) {
    }

    @SubscribeEvent
    public static void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {
    }

}
