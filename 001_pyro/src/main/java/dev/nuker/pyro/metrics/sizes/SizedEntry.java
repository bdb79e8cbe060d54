package dev.nuker.pyro.metrics.sizes;

public class SizedEntry {
    public static int size;
}
