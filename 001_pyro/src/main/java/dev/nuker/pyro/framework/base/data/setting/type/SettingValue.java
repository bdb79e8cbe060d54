package dev.nuker.pyro.framework.base.data.setting.type;

public class SettingValue {
}
