/*
 * Fetches the entry at an index from a ScrollableEntryList and casts it to GuiListExtended's entry
 * interface, so a non-entry element fails with ClassCastException.
 */
package dev.nuker.pyro.gui.list;

import dev.nuker.pyro.hooks2.ScrollableEntryList;
import net.minecraft.client.gui.GuiListExtended;

public final class EntryListHelper {
    public static GuiListExtended.IGuiListEntry getEntry(ScrollableEntryList list, int index) {
        return (GuiListExtended.IGuiListEntry) list.entries.get(index);
    }
}
