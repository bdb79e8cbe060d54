package dev.nuker.pyro.util.combat.settings.enums.modes;

public enum ClutchMode {
    DEFAULT
}
