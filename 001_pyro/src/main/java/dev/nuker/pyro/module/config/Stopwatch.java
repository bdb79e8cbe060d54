package dev.nuker.pyro.module.config;

/** Measures time from its start, in nanoseconds. */
public class Stopwatch {
    public long startNanos = System.nanoTime();
}
