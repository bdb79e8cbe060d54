/*
 * A static long start time that stays zero until it is set.
 */
package dev.nuker.pyro.targets.clock;

public final class Stopwatch {
    public static long startTime;
}
