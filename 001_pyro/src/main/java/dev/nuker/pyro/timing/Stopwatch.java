package dev.nuker.pyro.timing;

/** Measures time from its last reset. */
public class Stopwatch {
    public long lastTimestamp = System.currentTimeMillis();

    public void reset() {
        lastTimestamp = System.currentTimeMillis();
    }
}
