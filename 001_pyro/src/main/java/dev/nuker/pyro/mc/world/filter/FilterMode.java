package dev.nuker.pyro.mc.world.filter;

public enum FilterMode {
    SINGLE,
    LIST
}
