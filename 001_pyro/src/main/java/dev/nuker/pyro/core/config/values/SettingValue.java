package dev.nuker.pyro.core.config.values;

public class SettingValue {
}
