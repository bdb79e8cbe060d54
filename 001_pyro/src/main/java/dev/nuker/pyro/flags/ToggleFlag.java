package dev.nuker.pyro.flags;

public class ToggleFlag {
    public static boolean active;
}
