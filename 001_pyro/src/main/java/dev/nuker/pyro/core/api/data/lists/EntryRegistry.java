/*
 * A shared list of entries that starts empty and is not synchronised.
 */
package dev.nuker.pyro.core.api.data.lists;

public class EntryRegistry {
    public static java.util.List<Object> entries = new java.util.ArrayList<>();

}
