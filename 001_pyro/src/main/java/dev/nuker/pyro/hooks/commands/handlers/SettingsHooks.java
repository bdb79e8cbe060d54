package dev.nuker.pyro.hooks.commands.handlers;

import dev.nuker.pyro.core.gui.screen.element.setting.SettingElement;

public final class SettingsHooks {
    public static void applySettings(SettingElement element, Object setting) {
        element.setting = setting;
    }
}
