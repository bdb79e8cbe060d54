package dev.nuker.pyro.asm.hooks.command.player;

import dev.nuker.pyro.client.net.handler.ConnectionHandler;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.pearl.util.BlockBoxTarget;
import java.util.function.Consumer;

/** Passes a resolved profile on to the consumer it wraps. */
public final class ConsumerDelegate implements Consumer {
    public final Consumer delegate;
    public final PlayerProfile handler;

    public ConsumerDelegate(Consumer delegate, PlayerProfile handler) {
        this.delegate = delegate;
        this.handler = handler;
    }

    @Override
    public void accept(Object resolved) {
        BlockBoxTarget.handleProfile(new ProfileRequest(delegate, handler), resolved);
    }

    public static void setActiveHandler(ProxyModule module, ConnectionHandler handler) {
        ProxyModule.activeSession = handler;
    }
}
