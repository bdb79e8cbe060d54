/*
 * Holds a raw, untyped List, which is null until some code assigns it.
 */
package dev.nuker.pyro.storage.data.config.entries.lists;

import java.util.List;

public class EntryList {
    public List entries;
}
