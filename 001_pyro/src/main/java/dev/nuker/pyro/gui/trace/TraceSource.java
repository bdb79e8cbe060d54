package dev.nuker.pyro.gui.trace;

import dev.nuker.pyro.command4.ClientState;

public class TraceSource {

    public static Object setScale(ClientState clientState, Object value) {
        return XXX;
    }
}
