package dev.nuker.pyro.command.module;

import dev.nuker.pyro.command6.setting.SettingValue;

/** A module's config flags: the setting that turns its animation on. */
public class ConfigFlags {
    public SettingValue animateSetting;
}
