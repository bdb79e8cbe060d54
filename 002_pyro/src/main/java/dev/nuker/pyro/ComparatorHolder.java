/*
 * Puts a swappable Order behind the Comparator interface, so a sort can be set up before its
 * ordering is picked.
 */
package dev.nuker.pyro;

import java.util.Comparator;

import org.jetbrains.annotations.Nullable;

public class ComparatorHolder implements Comparator {

    @Nullable
    public Order sorter;

    @Override
    public int compare(Object a, Object b) {
        // Every call goes to the current sorter, so comparing while sorter is null throws
        // NullPointerException.
        return this.sorter.compare(a, b);
    }

    @Nullable
    public Order getSorter() {
        return this.sorter;
    }

    public void setSorter(@Nullable Order sorter) {
        this.sorter = sorter;
    }

}
