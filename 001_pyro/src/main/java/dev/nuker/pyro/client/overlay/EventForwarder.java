package dev.nuker.pyro.client.overlay;

import dev.nuker.pyro.packet.hooks.SettingsHandler;
import dev.nuker.pyro.setting.base.value.core.EventPayload;

import java.util.function.Consumer;

public final class EventForwarder implements Consumer {
    public static EventForwarder INSTANCE = new EventForwarder();

    @Override
    public void accept(Object event) {
        SettingsHandler.clearBindings(this, (EventPayload) event);
    }
}
