package dev.nuker.pyro.hooks.events.dispatch.module;

import dev.nuker.pyro.crypto.util.ModuleRegistry;
import dev.nuker.pyro.game.events.PacketEvent;

public final class EventNotifier {
    public static void notifyOnEvent(ModuleRegistry module, PacketEvent event) {
    }
}
