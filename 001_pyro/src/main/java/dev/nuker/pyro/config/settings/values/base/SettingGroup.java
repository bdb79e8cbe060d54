package dev.nuker.pyro.config.settings.values.base;

public class SettingGroup {
}
