package dev.nuker.pyro.core.event.bus;

import dev.nuker.pyro.command4.ClientState;

public class Event {

    public static Object getListeners(ClientState clientState) {
        return XXX;
    }
}
