package dev.nuker.pyro.render.event.mode.misc;

public enum DiggingMode {
    DISABLED,
    PACKET
}
