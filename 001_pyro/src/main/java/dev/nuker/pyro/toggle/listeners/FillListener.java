package dev.nuker.pyro.toggle.listeners;

import dev.nuker.pyro.feature.player.ModuleRegistry;

import java.util.function.Consumer;

/** Told when a search render setting changes: the found blocks are dropped and drawn anew from the next scan. */
public class FillListener implements Consumer<Object> {
    public static final FillListener INSTANCE = new FillListener();

    @Override
    public void accept(Object setting) {
        if (ModuleRegistry.storageList != null) {
            ModuleRegistry.storageList.clear();
        }
    }
}
