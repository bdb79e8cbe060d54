package dev.nuker.pyro.client.overlay2;

import dev.nuker.pyro.render.world.sorting.compare.SortHelper;

import java.util.Comparator;

/**
 * Comparator that passes itself and both compared objects to SortHelper.compareByDistance and
 * returns that result unchanged.
 */
public final class DelegatingComparator implements Comparator {

    @Override
    public final int compare(Object factory, Object command) {
        return SortHelper.compareByDistance(this, factory, command);
    }
}
