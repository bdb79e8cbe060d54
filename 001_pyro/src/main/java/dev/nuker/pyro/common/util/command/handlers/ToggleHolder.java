package dev.nuker.pyro.common.util.command.handlers;

public class ToggleHolder {
    public static boolean enabled;
}
