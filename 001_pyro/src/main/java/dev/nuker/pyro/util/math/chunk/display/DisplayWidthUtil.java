package dev.nuker.pyro.util.math.chunk.display;

import dev.nuker.pyro.client.module.ui.ObjectCache;

public final class DisplayWidthUtil {
    public static int getDisplayWidth(ObjectCache cache) {
        return cache.getWidth();
    }
}
