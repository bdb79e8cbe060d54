// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemMap.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapData;

public class ItemMap extends Item {
    private static final Map<Integer, MapData> MAPS = new HashMap<>();

    /** The map's data by the stack's damage value, made on first use. */
    public MapData func_77873_a(ItemStack stack, World world) {
        return MAPS.computeIfAbsent(stack.func_77960_j(), id -> new MapData("map_" + id));
    }
}
