package dev.nuker.pyro.settings;

public class SettingEntry {
    public Object rawValue;
}
