package dev.nuker.pyro.common.automation.labels;

import dev.nuker.pyro.crypto.util.SharedState;

public class SharedStateAccess {
    /** The last chat message the client sent itself. */
    public static String getName(SharedState state) {
        return SharedState.cachedValue;
    }
}
