package dev.nuker.pyro.settings;

public class SettingEntry {
}
