/*
 * Singleton Consumer that hands each accepted object, with itself, to SettingHandlers.addSetting.
 */
package dev.nuker.pyro.feature.player;

import dev.nuker.pyro.client.handlers.SettingHandlers;

import java.util.function.Consumer;

public final class SettingConsumer implements Consumer {
    public static SettingConsumer INSTANCE = new SettingConsumer();

    @Override
    public void accept(Object t) {
        SettingHandlers.addSetting(this, t);
    }
}
