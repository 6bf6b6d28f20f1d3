/*
 * Keeps a per-level list of radiation zones that is saved with the world. get fetches or creates
 * the instance in the level's data storage under a fixed name. addZone appends a zone and marks
 * the data dirty, so the next world save writes it. save and load turn each zone into a compound
 * tag and back, using matching keys. getZones hands out the live list, so changes made through it
 * do not call setDirty and are written only once something else marks the data dirty.
 */
package net.valrolor.mibombo.data.radiation_data;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.Vec3;

public class RadiationSavedData extends SavedData {

    private final List<RadiationZone> zones = new ArrayList<>();

    public List<RadiationZone> getZones() {
        return zones;
    }

    public void addZone(RadiationZone zone) {
        zones.add(zone);
        this.setDirty();
    }

    @Override
    public CompoundTag save(CompoundTag tag, HolderLookup.Provider provider) {
        // Each zone becomes one compound with the keys x, y, z, radius, radiation and expire. load
        // reads the same keys, so a key renamed only here reads back as zero after reload.
        ListTag list = new ListTag();
        for (RadiationZone zone : zones) {
            CompoundTag zoneTag = new CompoundTag();
            zoneTag.putDouble("x", zone.center().x);
            zoneTag.putDouble("y", zone.center().y);
            zoneTag.putDouble("z", zone.center().z);
            zoneTag.putFloat("radius", zone.radius());
            zoneTag.putInt("radiation", zone.radiationPerSecond());
            zoneTag.putLong("expire", zone.expireTick());
            list.add(zoneTag);
        }
        tag.put("zones", list);
        return tag;
    }

    public static RadiationSavedData load(CompoundTag tag, HolderLookup.Provider provider) {
        RadiationSavedData data = new RadiationSavedData();
        // TAG_COMPOUND limits the list to compound entries, so the cast below holds. A missing
        // key gives an empty list.
        ListTag list = tag.getList("zones", Tag.TAG_COMPOUND);
        for (Tag t : list) {
            CompoundTag zoneTag = (CompoundTag) t;
            data.zones.add(new RadiationZone(
                    new Vec3(zoneTag.getDouble("x"), zoneTag.getDouble("y"), zoneTag.getDouble("z")),
                    zoneTag.getFloat("radius"),
                    zoneTag.getInt("radiation"),
                    zoneTag.getLong("expire")
            ));
        }
        return data;
    }

    /**
     * Each ServerLevel has its own data storage, so zones added in one dimension are not seen from
     * another. computeIfAbsent runs load on stored data the first time it is asked, or builds an
     * empty instance when there is none. It keeps that instance for later calls.
     */
    public static RadiationSavedData get(ServerLevel level) {
        DimensionDataStorage storage = level.getDataStorage();
        return storage.computeIfAbsent(
                new SavedData.Factory<>(RadiationSavedData::new, RadiationSavedData::load),
                "mibombo_radiation"
        );
    }
}
