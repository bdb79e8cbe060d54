package dev.nuker.pyro.client.feature;

import java.util.function.Consumer;

/** Listener for a switch setting's changes. */
public final class SwitchListener implements Consumer {
    public static final SwitchListener INSTANCE = new SwitchListener();

    @Override
    public void accept(Object value) {
    }
}
