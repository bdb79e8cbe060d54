package dev.nuker.pyro.client.modules.config;

import java.util.function.Consumer;

/** Listens to a setting for a module: each change is posted on the client's event bus. */
public class CommandDispatcher2 implements Consumer<Object> {
    public final Object module;

    public CommandDispatcher2(Object module) {
        this.module = module;
    }

    @Override
    public void accept(Object setting) {
        dev.nuker.pyro.client.core.util.ClientState.moduleManager.post(setting);
    }
}
