package dev.nuker.pyro.client.commands.text;

import dev.nuker.pyro.client.feature.modules.ScrollList;

public class TextCounter {
    /** The most characters the field takes. */
    public static int getCount(ScrollList field) {
        return field.slotHeight;
    }
}
