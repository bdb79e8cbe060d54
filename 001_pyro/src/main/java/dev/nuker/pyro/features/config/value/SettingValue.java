package dev.nuker.pyro.features.config.value;

public class SettingValue {
}
