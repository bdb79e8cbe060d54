package dev.nuker.pyro.base.event.dispatch;

import dev.nuker.pyro.client.feature.modules.listeners.EncryptedStringModule;
import dev.nuker.pyro.event.ModuleEvent;

/** Keeps the last module event handed on by a module. */
public final class EventForwarder {
    public static ModuleEvent lastEvent;

    public static void forward(EncryptedStringModule module, ModuleEvent event) {
        lastEvent = event;
    }
}
