/*
 * Shares one ElapsedTimer through a public static field, which stays null until it is assigned.
 */
package dev.nuker.pyro.entity.timing.delay;

import dev.nuker.pyro.ElapsedTimer;

public final class TimerModule {
    public static ElapsedTimer timer;
}
