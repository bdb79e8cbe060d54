package dev.nuker.pyro.setting.value;

public class SettingValue {
}
