/*
 * One static Z coordinate, zero until a caller stores one.
 */
package dev.nuker.pyro.combat.player.position;

public class PlayerHolder {
    public static double lastZ;
}
