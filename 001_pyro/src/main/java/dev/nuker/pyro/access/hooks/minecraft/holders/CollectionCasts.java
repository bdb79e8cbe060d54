/*
 * Unchecked cast to List: a non-list throws ClassCastException, null passes through.
 */
package dev.nuker.pyro.access.hooks.minecraft.holders;

import java.util.List;

public final class CollectionCasts {
    public static List asMutableList(Object collection) {
        return (List) collection;
    }
}
