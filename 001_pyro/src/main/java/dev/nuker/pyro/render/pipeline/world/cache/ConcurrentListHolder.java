package dev.nuker.pyro.render.pipeline.world.cache;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ConcurrentListHolder {
    public static CopyOnWriteArrayList<Object> items = new CopyOnWriteArrayList<>();
}
