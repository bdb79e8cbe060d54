/*
 * Holds one static double that starts at 0.0.
 */
package dev.nuker.pyro.client.combat.tracking;

public class CombatTracker {
    public static double lastZ;
}
