package dev.nuker.pyro.command6.setting;

public class SettingEntry {
}
