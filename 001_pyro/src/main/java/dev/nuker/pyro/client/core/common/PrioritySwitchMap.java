package dev.nuker.pyro.client.core.common;

import dev.nuker.pyro.client.gui.PlaceSwitch;

/** Maps a place-switch mode to its case in the block choice switch. */
public final class PrioritySwitchMap {
    public static final int[] priorityOrdinals = new int[PlaceSwitch.values().length];

    static {
        for (int i = 0; i < priorityOrdinals.length; i++) {
            priorityOrdinals[i] = i + 1;
        }
    }
}
