/*
 * One static speed number, 0.0 until written and shared by all readers.
 */
package dev.nuker.pyro.chat.suggestion;

public final class SpeedModule {
    public static double speed;
}
