package dev.nuker.pyro.combat.command.result;

public enum AresState {
    IDLE, ACTIVE
}
