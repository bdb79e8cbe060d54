/*
 * A static slot that setCurrent overwrites; it keeps only the latest event and starts as null.
 */
package dev.nuker.pyro.command.helpers.state.current;

import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;

public class CurrentTracker {
    /** The event being handled now. */
    public static ScreenOffset current;

    public static void setCurrent(ScreenOffset event) {
        current = event;
    }
}
