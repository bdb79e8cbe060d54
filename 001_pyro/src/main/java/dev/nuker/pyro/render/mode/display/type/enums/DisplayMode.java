package dev.nuker.pyro.render.mode.display.type.enums;

public enum DisplayMode {
    DEFAULT
}
