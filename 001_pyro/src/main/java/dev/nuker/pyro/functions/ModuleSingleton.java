package dev.nuker.pyro.functions;

/** The per-tick update event. */
public class ModuleSingleton {
    public static int index;
    public static int colorValue;
    public static boolean active;
}
