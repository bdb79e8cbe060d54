package dev.nuker.pyro.gui.setting.handle.entry;

import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

public final class EventHandler {
    /** Posts the module on the client's event bus. */
    public static void handleEvent(Module module) {
        ClientState.moduleManager.post(module);
    }
}
