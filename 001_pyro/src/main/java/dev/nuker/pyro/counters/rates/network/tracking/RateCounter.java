package dev.nuker.pyro.counters.rates.network.tracking;

public class RateCounter {
    public static int counter;
    public static Object shortSamples;
    public static Object longSamples;
    public static Object displayText;
}
