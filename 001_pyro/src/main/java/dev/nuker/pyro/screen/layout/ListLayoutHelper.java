package dev.nuker.pyro.screen.layout;

import dev.nuker.pyro.hooks2.ScrollableEntryList;

public final class ListLayoutHelper {
    /** Where the scroll bar of the list is drawn. */
    public static int getOffsetY(ScrollableEntryList list) {
        return list.field_148155_a / 2 + 124;
    }
}
