package dev.nuker.pyro.mkecrtdsfi.jksdollawe.command;

import dev.nuker.pyro.feature.player.CrystalRenderHooks;

import java.util.function.Consumer;

/** Listener of a setting: logs each value it takes. */
public final class EventDispatcher implements Consumer {
    public static final EventDispatcher INSTANCE = new EventDispatcher();

    @Override
    public void accept(Object payload) {
        CrystalRenderHooks.logPayload(this, payload);
    }
}
