package dev.nuker.pyro.setting.impl.value.toggle.callback;

public class SettingValue {
}
