package dev.nuker.pyro.combat.aura.rotation.mode;

public enum ModeType {
    SELECTED
}
