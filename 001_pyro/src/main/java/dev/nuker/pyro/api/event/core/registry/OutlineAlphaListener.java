package dev.nuker.pyro.api.event.core.registry;

import dev.nuker.pyro.feature.player.ModuleRegistry;

import java.util.function.Consumer;

/** Told when a search render setting changes: the found blocks are dropped and drawn anew from the next scan. */
public class OutlineAlphaListener implements Consumer<Object> {
    public static final OutlineAlphaListener INSTANCE = new OutlineAlphaListener();

    @Override
    public void accept(Object setting) {
        if (ModuleRegistry.storageList != null) {
            ModuleRegistry.storageList.clear();
        }
    }
}
