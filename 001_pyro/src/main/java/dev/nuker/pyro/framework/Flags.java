package dev.nuker.pyro.framework;

public class Flags {
    public static boolean enabled;
}
