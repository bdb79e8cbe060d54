package dev.nuker.pyro.feature.command.bind.bus.functions;

public class EventBus {

    /** Subscribes the listener to the client's event bus. */
    public static void register(Object listener) {
        dev.nuker.pyro.client.core.util.ClientState.moduleManager.subscribe(listener);
    }
}
