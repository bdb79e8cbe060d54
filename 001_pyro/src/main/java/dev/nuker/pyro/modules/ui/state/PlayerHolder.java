/*
 * Holds one static float, speed, which is 0 until it is assigned.
 */
package dev.nuker.pyro.modules.ui.state;

public class PlayerHolder {
    public static float speed;
}
