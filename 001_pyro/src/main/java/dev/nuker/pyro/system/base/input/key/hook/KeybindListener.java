package dev.nuker.pyro.system.base.input.key.hook;

import java.util.function.Consumer;

/** Listener for the key bind's changes. */
public final class KeybindListener implements Consumer {
    public static final KeybindListener INSTANCE = new KeybindListener();

    @Override
    public void accept(Object value) {
    }
}
