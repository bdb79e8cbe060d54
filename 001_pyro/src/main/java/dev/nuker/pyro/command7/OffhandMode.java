package dev.nuker.pyro.command7;

public enum OffhandMode {
    DEFAULT,
    AUTO,
    GAPPLE,
    TOTEM
}
