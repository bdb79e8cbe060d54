package dev.nuker.pyro.client.core.common;

import dev.nuker.pyro.impl.modules.command.handlers.BoxRenderMode;

/** Maps a box render mode to its case in the box drawing switch. */
public final class ModeSwitchMap {
    public static final int[] modeOrdinalsB = new int[BoxRenderMode.values().length];

    static {
        modeOrdinalsB[BoxRenderMode.DEFAULT.ordinal()] = 1;
        modeOrdinalsB[BoxRenderMode.GRADIENT.ordinal()] = 2;
        modeOrdinalsB[BoxRenderMode.RAINBOW.ordinal()] = 3;
    }
}
