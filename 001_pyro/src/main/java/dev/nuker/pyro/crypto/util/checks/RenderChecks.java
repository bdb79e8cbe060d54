package dev.nuker.pyro.crypto.util.checks;

import dev.nuker.pyro.client.module.impl.AnimationConfig;
import dev.nuker.pyro.command4.ClientState;

public final class RenderChecks {
    /** Whether the state is in the given animation mode. */
    public static boolean shouldRender(ClientState state, AnimationConfig mode) {
        return ClientState.currentMode == mode;
    }
}
