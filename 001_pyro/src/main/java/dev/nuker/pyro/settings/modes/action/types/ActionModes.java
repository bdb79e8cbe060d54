package dev.nuker.pyro.settings.modes.action.types;

public enum ActionModes {
    first, second
}
