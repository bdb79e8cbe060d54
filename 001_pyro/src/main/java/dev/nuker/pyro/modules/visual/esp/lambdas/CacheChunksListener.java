package dev.nuker.pyro.modules.visual.esp.lambdas;

import dev.nuker.pyro.feature.player.ModuleRegistry;

import java.util.function.Consumer;

/** Told when a search render setting changes: the found blocks are dropped and drawn anew from the next scan. */
public class CacheChunksListener implements Consumer<Object> {
    public static final CacheChunksListener INSTANCE = new CacheChunksListener();

    @Override
    public void accept(Object setting) {
        if (ModuleRegistry.storageList != null) {
            ModuleRegistry.storageList.clear();
        }
    }
}
