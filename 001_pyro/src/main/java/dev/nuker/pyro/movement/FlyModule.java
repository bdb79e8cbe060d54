/*
 * Holds one tickInterval for each instance, 0 until it is set.
 */
package dev.nuker.pyro.movement;

public class FlyModule {
    public int tickInterval;
}
