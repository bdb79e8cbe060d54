package dev.nuker.pyro.util.handlers.bounds.accessors;

import dev.nuker.pyro.command.suggestion.MiscUtil;
import dev.nuker.pyro.core.Color2;

public final class MinBoundAccessor {
    /** The colour's fourth component, its alpha. */
    public static float getCameraYaw(Color2 color) {
        return MiscUtil.getCachedFloats(color)[3];
    }
}
