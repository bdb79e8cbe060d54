package dev.nuker.pyro.setting.core.value.block;

public class NamedSetting {
}
