/*
 * Orders entities by straight-line distance from the local player, read afresh on every
 * comparison, so sorting needs a loaded player.
 */
package dev.nuker.pyro.world.entity.util.sort;

import java.util.Comparator;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

public final class DistanceSorter {
    /** Nearest to the local player first. */
    public static final Comparator<Entity> distanceComparator =
        Comparator.comparingDouble(entity -> Minecraft.func_71410_x().field_71439_g.func_70032_d(entity));
}
