package dev.nuker.pyro.base.setting.settings;

/** The module a block-break renderer draws for. */
public class SettingsGroup {
}
