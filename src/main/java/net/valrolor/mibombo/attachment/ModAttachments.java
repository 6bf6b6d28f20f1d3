/*
 * Registers a radiation attachment type that stores a RadiationData on attachment holders and
 * saves it to NBT through RadiationSerializer. The register method hooks the deferred register to
 * the mod event bus.
 */
package net.valrolor.mibombo.attachment;

import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.valrolor.mibombo.MiBombo;
import net.valrolor.mibombo.data.radiation_data.RadiationData;

public class ModAttachments {
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENTS =
            DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES,MiBombo.MODID);

    /**
     * A holder that has no value yet receives a fresh RadiationData from the no-arg constructor,
     * and the serializer lets the value survive saving and loading.
     */
    public static final Supplier<AttachmentType<RadiationData>> RADIATION = ATTACHMENTS.register(
            "radiation", () -> AttachmentType.builder(RadiationData::new).serialize(new RadiationSerializer()).build() );

    public static void register(IEventBus eventBus){
        ATTACHMENTS.register(eventBus);
    }
}
