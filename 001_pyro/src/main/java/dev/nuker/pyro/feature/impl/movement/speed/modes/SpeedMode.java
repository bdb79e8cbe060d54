/*
 * Holds one static float, defaultSpeed, which starts at 0.
 */
package dev.nuker.pyro.feature.impl.movement.speed.modes;

public class SpeedMode {
    public static float defaultSpeed;

}
