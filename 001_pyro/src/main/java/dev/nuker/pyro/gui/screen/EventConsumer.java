/*
 * Singleton Consumer that casts each accepted object to Boolean and passes it, together with
 * itself, to ModuleCache.resetRotationSettings.
 */
package dev.nuker.pyro.gui.screen;

import dev.nuker.pyro.client.modules.config.ModuleCache;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
    public static EventConsumer INSTANCE = new EventConsumer();

    @Override
    public void accept(Object tempSlot) {
        ModuleCache.resetRotationSettings(this, (Boolean) tempSlot);
    }
}
