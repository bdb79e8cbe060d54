/*
 * Casts the entry to ToggleableModule: a null entry passes through, and any other type throws
 * ClassCastException.
 */
package dev.nuker.pyro.chat.message.entry;

import dev.nuker.pyro.setting.toggle.ToggleableModule;

public final class EntrySettings {
    public static ToggleableModule getConfig(Object entry) {
        return (ToggleableModule) entry;
    }
}
