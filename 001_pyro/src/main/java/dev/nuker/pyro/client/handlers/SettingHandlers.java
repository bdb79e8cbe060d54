/*
 * Appends each setting to one static copy-on-write list, so iteration sees a snapshot; duplicates
 * are kept and the consumer argument is not read.
 */
package dev.nuker.pyro.client.handlers;

import dev.nuker.pyro.feature.player.SettingConsumer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SettingHandlers {
    /** Every value the shared consumer has accepted. */
    public static final List<Object> settings = new CopyOnWriteArrayList<>();

    public static void addSetting(SettingConsumer consumer, Object setting) {
        settings.add(setting);
    }
}
