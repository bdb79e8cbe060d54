package dev.nuker.pyro.setting.world.block.color;

public class ColorSetting {
}
