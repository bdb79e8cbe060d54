package dev.nuker.pyro.runtime.factory;

import dev.nuker.pyro.game.components.payload.types.EventPayload;

public final class SettingComponentFactory {
    public static Object createWrapper(Object companion, EventPayload setting) {
        return setting;
    }
}
