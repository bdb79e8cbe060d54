package dev.nuker.pyro.gui.screen.widget.toggle.state;

import dev.nuker.pyro.command.handlers.HandlerLambda;

public final class ToggleStates {
    /** Setter body of the toggle binding: the state is taken over as given. */
    public static Object setEnabledState(HandlerLambda lambda, Boolean enabled) {
        return enabled;
    }
}
