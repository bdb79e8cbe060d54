package dev.nuker.pyro.interfaces.screen.color.functions;

public class ColorSetting {
}
