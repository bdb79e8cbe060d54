/*
 * Static helpers for bed logic: one records a string under an integer key in the shared
 * ItemMapStore cache and saves the store to file, two are plain field reads, and one computes the
 * explosion damage a bed would deal to an entity.
 */
package dev.nuker.pyro.client.modules;

import dev.nuker.pyro.storage.file.io.ItemMapSaver;
import dev.nuker.pyro.data.item.map.ItemMapEntry;
import dev.nuker.pyro.core.ItemMapStore;
import dev.nuker.pyro.events.access.item.map.accessor.ItemMapEntryAccessor;
import dev.nuker.pyro.client.render.DefaultRanges;
import dev.nuker.pyro.util.position.data.holder.PositionData;
import dev.nuker.pyro.math.damage.explosion.DamageUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntityBed;
import net.minecraft.util.math.BlockPos;

public class BedHelpers {

    /**
     * A key already present gets the string appended to its existing list through the accessor; a
     * new key gets a fresh one-element list. Adding the same string twice stores it twice, e.g.
     * "a" then "a" under 3 gives ["a", "a"].
     */
    public static void addEntry(ItemMapStore entity, int value, String key) {
        if (ItemMapStore.cache.containsKey(value)) {
            ItemMapEntry existing = (ItemMapEntry) ItemMapStore.cache.get(value);
            ItemMapEntryAccessor.getEntries(existing).add(key);
        } else {
            List lst = new ArrayList();
            lst.add(key);
            ItemMapEntry entry = new ItemMapEntry(value, lst);
            ((Map) ItemMapStore.cache).put(value, entry);
        }
        // The file is rewritten on every call, whether or not the key existed.
        ItemMapSaver.saveItemMapToFile(entity);
    }

    public static double getPosX(PositionData fc) {
        return fc.posX;
    }

    /**
     * Despite the name, the result is the explosion damage from DamageUtil, measured at the centre
     * of the bed's block (each coordinate plus 0.5) with the default range.
     */
    public static float getAngleToBed(TileEntityBed bed, EntityLivingBase entityLivingBase, boolean isFacePlacing) {
        BlockPos blockPos = bed.func_174877_v();
        return DamageUtil.calculateExplosionDamage(
                (double) blockPos.func_177958_n() + 0.5,
                (double) blockPos.func_177956_o() + 0.5,
                (double) blockPos.func_177952_p() + 0.5,
                entityLivingBase,
                DefaultRanges.defaultRange,
                true,
                isFacePlacing,
                0,
                0.0);

    }

    public static int getPriority(BedPlacement placement) {
        return placement.priority;
    }
}
