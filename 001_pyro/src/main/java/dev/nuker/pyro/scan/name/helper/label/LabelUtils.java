package dev.nuker.pyro.scan.name.helper.label;

import dev.nuker.pyro.crypto.util.SharedState;

public final class LabelUtils {
    public static void setLabel(SharedState state, String label) {
        SharedState.cachedValue = label;
    }
}
