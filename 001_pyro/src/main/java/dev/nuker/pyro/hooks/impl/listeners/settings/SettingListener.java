package dev.nuker.pyro.hooks.impl.listeners.settings;

import dev.nuker.pyro.client.modules.ModuleTracker;
import java.util.function.Consumer;

/** On a change of the tracker's height setting, drops what the tracker cached. */
public final class SettingListener implements Consumer<Object> {
    public static final SettingListener INSTANCE = new SettingListener();

    @Override
    public void accept(Object value) {
        ModuleTracker.cache.clear();
    }
}
