package dev.nuker.pyro.event.listener;

import java.util.function.Consumer;

/** Listener for the target mode's changes. */
public final class ModeListener implements Consumer {
    public static final ModeListener INSTANCE = new ModeListener();

    @Override
    public void accept(Object value) {
    }
}
