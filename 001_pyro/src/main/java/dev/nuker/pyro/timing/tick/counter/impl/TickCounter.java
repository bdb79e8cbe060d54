/*
 * Holds one public tick count, zero until set, with no logic of its own.
 */
package dev.nuker.pyro.timing.tick.counter.impl;

public class TickCounter {
    public int ticks;
}
