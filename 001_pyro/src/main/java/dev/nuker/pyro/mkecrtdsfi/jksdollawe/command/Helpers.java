package dev.nuker.pyro.mkecrtdsfi.jksdollawe.command;

import dev.nuker.pyro.asm.hooks.command.player.EventHandler;
import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.client.util.ClientMain;

public final class Helpers {
    public static void registerHandler(EventHandler handler) {
        ClientState.moduleManager.subscribe(handler);
    }

    public static float getFloat(ClientMain main) {
        return ClientMain.timerSpeed;
    }
}
