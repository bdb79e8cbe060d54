package dev.nuker.pyro.features.misc.screen.offset;

public enum ScreenOffset {
    DEFAULT
}
