package dev.nuker.pyro.setting.items.current;

public class SettingValue {
}
