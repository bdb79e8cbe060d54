package dev.nuker.pyro.setting.listener;

import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule;

public final class ListenerRegistry {
    /** Puts the module's listeners on the client's event bus. */
    public static void addListener(PyroModule module, Object listener) {
        ClientState.moduleManager.subscribe(listener);
    }
}
