package dev.nuker.pyro.hooks.functions.elytra;

public enum ListenerHook {
    ALTERNATE, DEFAULT, FRIEND, NONE, SECONDARY, SELF
}
