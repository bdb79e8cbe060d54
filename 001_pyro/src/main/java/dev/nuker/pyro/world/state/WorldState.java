/*
 * One static float, zero until something sets it.
 */
package dev.nuker.pyro.world.state;

public class WorldState {
    public static float floatValue;
}
