/*
 * Converts RadiationData to and from a compound NBT tag that holds one int under the key
 * radiation. Read and write must use the same key, or saved values are lost.
 */
package net.valrolor.mibombo.attachment;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.attachment.IAttachmentHolder;
import net.neoforged.neoforge.attachment.IAttachmentSerializer;
import net.valrolor.mibombo.data.radiation_data.RadiationData;

import org.jetbrains.annotations.Nullable;

public class RadiationSerializer implements IAttachmentSerializer<CompoundTag, RadiationData > {

    @Override
    public RadiationData read(IAttachmentHolder iAttachmentHolder, CompoundTag compoundTag, HolderLookup.Provider provider) {
        RadiationData radiationData =  new RadiationData();
        // getInt returns 0 for a missing key, so a tag without it loads as zero radiation.
        radiationData.setRadiation( compoundTag.getInt("radiation") );
        return radiationData;
    }

    @Override
    public @Nullable CompoundTag write(RadiationData radiationData, HolderLookup.Provider provider) {
        CompoundTag compoundTag = new CompoundTag();
        // Only the radiation level is stored, and a new tag is built on every call.
        compoundTag.putInt("radiation",radiationData.getRadiation());
        return compoundTag;
    }
}
