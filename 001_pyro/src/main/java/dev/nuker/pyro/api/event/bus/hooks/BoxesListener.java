package dev.nuker.pyro.api.event.bus.hooks;

import dev.nuker.pyro.feature.player.ModuleRegistry;

import java.util.function.Consumer;

/** Told when a search render setting changes: the found blocks are dropped and drawn anew from the next scan. */
public class BoxesListener implements Consumer<Object> {
    public static final BoxesListener INSTANCE = new BoxesListener();

    @Override
    public void accept(Object setting) {
        if (ModuleRegistry.storageList != null) {
            ModuleRegistry.storageList.clear();
        }
    }
}
