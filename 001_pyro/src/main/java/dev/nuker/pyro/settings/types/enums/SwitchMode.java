package dev.nuker.pyro.settings.types.enums;

public enum SwitchMode {
    CLIENT, NONE, PACKET
}
