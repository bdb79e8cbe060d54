package dev.nuker.pyro.client.overlay2;

import dev.nuker.pyro.module.world.WaypointCommands;
import dev.nuker.pyro.mod.movement.gui.AutoExpBottle;

import java.util.Comparator;

/**
 * Comparator that passes itself and both compared objects to AutoExpBottle.compareDistance; the
 * static neverEqual ignores its three arguments and returns false for any input.
 */
public final class AlwaysFalseComparator implements Comparator {

    @Override
    public final int compare(Object c1, Object c2) {
        return AutoExpBottle.compareDistance(this, c1, c2);
    }

    public static boolean neverEqual(WaypointCommands commands, Object o1, Object o2) {
        return false;
    }
}
