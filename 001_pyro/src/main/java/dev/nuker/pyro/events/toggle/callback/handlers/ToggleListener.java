package dev.nuker.pyro.events.toggle.callback.handlers;

import java.util.function.Consumer;

/** Listener for a tracked switch's changes. */
public final class ToggleListener implements Consumer {
    public static final ToggleListener INSTANCE = new ToggleListener();

    @Override
    public void accept(Object value) {
    }
}
