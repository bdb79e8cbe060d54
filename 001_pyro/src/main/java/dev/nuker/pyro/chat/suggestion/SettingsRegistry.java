package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.config.modules.functions.SettingNode;

/** Holder of the shared root setting node. */
public final class SettingsRegistry {
    public static SettingNode boolSettingD;
}
