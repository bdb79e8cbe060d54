package dev.nuker.pyro.hooks.events.title.getter;

import dev.nuker.pyro.module.util.SoundPlayer;

public final class EventHandler {
    public static String getTitle(SoundPlayer element) {
        return element.getName();
    }
}
