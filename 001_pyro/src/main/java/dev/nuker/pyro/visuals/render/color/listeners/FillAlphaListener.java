package dev.nuker.pyro.visuals.render.color.listeners;

import dev.nuker.pyro.feature.player.ModuleRegistry;

import java.util.function.Consumer;

/** Told when a search render setting changes: the found blocks are dropped and drawn anew from the next scan. */
public class FillAlphaListener implements Consumer<Object> {
    public static final FillAlphaListener INSTANCE = new FillAlphaListener();

    @Override
    public void accept(Object setting) {
        if (ModuleRegistry.storageList != null) {
            ModuleRegistry.storageList.clear();
        }
    }
}
