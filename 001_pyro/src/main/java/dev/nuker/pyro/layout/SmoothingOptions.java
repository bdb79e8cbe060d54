package dev.nuker.pyro.layout;

public class SmoothingOptions {
    public static boolean smoothing;
}
