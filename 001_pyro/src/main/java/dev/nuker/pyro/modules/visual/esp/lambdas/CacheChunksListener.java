package dev.nuker.pyro.modules.visual.esp.lambdas;

public class CacheChunksListener {
    public static final CacheChunksListener INSTANCE = new CacheChunksListener();
}
