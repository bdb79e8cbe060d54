package dev.nuker.pyro.mkecrtdsfi.jksdollawe.command;

public enum DefaultModes {
    DEFAULT_MODE
}
