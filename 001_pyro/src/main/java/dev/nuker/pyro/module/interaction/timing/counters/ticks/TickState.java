/*
 * A static integer tick counter that starts at zero.
 */
package dev.nuker.pyro.module.interaction.timing.counters.ticks;

public class TickState {
    public static int tickCounter;
}
