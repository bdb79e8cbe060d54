package dev.nuker.pyro.setting.kinds.primitive;

public class BooleanSetting {
}
