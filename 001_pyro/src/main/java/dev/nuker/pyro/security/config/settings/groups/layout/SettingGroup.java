package dev.nuker.pyro.security.config.settings.groups.layout;

public class SettingGroup {
}
