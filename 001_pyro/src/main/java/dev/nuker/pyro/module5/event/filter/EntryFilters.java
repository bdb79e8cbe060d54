/*
 * A shared predicate that accepts exactly the null entries, e.g. for removeIf.
 */
package dev.nuker.pyro.module5.event.filter;

import java.util.function.Predicate;

public final class EntryFilters {
    public static Predicate REMOVABLE = entry -> entry == null;
}
