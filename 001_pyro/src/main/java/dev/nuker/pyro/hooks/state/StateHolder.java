package dev.nuker.pyro.hooks.state;

import dev.nuker.pyro.core.data.state.shared.value.SharedState;

public class StateHolder {
    public static SharedState state;
}
