package dev.nuker.pyro.damage.calc.mode.dispatch;

import dev.nuker.pyro.hooks.ProxyModule;
import java.net.ServerSocket;

public final class ProxyState {
    public static ServerSocket read(ProxyModule module) {
        return ProxyModule.serverSocket;
    }
}
