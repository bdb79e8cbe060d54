/*
 * Returns the entries list of an ItemMapEntry directly rather than a copy, so changes made through
 * the result change the entry itself.
 */
package dev.nuker.pyro.events.access.item.map.accessor;

import dev.nuker.pyro.data.item.map.ItemMapEntry;
import java.util.List;

public final class ItemMapEntryAccessor {
    public static List getEntries(ItemMapEntry entry) {
        return entry.entries;
    }
}
