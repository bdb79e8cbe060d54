package dev.nuker.pyro.module.type.impl.render.panel;

import dev.nuker.pyro.client.command.LruCache;

public class SettingsModule {
    public static LruCache history = new LruCache(10);
    public static long lastUpdate;

}
