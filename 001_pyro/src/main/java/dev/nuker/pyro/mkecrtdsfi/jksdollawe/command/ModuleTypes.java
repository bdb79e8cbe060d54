package dev.nuker.pyro.mkecrtdsfi.jksdollawe.command;

public enum ModuleTypes {
    DEFAULT_TYPE
}
