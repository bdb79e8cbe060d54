package dev.nuker.pyro.setting.value.color.picker;

public class ColorSetting {
}
