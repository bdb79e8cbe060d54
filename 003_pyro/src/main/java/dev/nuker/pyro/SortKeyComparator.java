/*
 * Stores a nullable SortKey, read and replaced through its getter and setter.
 */
package dev.nuker.pyro;

import java.util.Comparator;

import org.jetbrains.annotations.Nullable;

public class SortKeyComparator implements Comparator<Object> {

    /**
     * Starts null and may be set back to null through setSortKey.
     */
    @Nullable
    public SortKey sortKey;

    @Nullable public SortKey getSortKey() {
        return sortKey;
    }
    public void setSortKey(@Nullable SortKey sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public int compare(final Object o, final Object t1) {
        throw new IllegalStateException();
    }
}
