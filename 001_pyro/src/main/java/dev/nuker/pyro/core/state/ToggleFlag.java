package dev.nuker.pyro.core.state;

public final class ToggleFlag {
    public static boolean enabled;
}
