package dev.nuker.pyro.client.util;

public final class MotionSettings {
    public static double sinkSpeed;
    public static int maxRetries;
    public static double randomValue;
}
