package dev.nuker.pyro.render.world.sorting.compare;

import dev.nuker.pyro.client.overlay2.DelegatingComparator;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

public final class SortHelper {
    /** Nearer to the local player first. */
    public static int compareByDistance(DelegatingComparator comparator, Object first, Object second) {
        Entity self = Minecraft.func_71410_x().field_71439_g;
        return Float.compare(self.func_70032_d((Entity) first), self.func_70032_d((Entity) second));
    }
}
