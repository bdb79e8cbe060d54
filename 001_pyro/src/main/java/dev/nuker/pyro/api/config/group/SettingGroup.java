package dev.nuker.pyro.api.config.group;

public class SettingGroup {
}
