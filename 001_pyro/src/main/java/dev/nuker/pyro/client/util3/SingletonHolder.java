package dev.nuker.pyro.client.util3;

import dev.nuker.pyro.client.features.modules.misc.render.ChunkBorderRenderer;

public final class SingletonHolder extends ChunkBorderRenderer {
    public static SingletonHolder instance = new SingletonHolder();
    public static double defaultValue;
}
