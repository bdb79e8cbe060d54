package dev.nuker.pyro.api.impl.entity.util;

import dev.nuker.pyro.hud.input.events.InputEvent;

/** Keeps the last input event the screen received. */
public final class InputTracker {
    public static InputEvent lastEvent;

    public static void process(InputEvent event) {
        lastEvent = event;
    }
}
