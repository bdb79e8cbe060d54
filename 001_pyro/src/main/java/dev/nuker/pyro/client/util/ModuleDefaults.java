package dev.nuker.pyro.client.util;

public class ModuleDefaults {
    public static int maxRetries;
    public static double randomValue;
    public static double sinkSpeed;
}
