package dev.nuker.pyro.value.config.section;

public class SettingGroup {
}
