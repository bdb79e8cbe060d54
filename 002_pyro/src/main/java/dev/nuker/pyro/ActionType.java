package dev.nuker.pyro;

public enum ActionType {
    PRIMARY, SECONDARY, TERTIARY
}
