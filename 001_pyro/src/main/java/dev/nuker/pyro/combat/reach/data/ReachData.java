/*
 * A static default reach value, zero until it is assigned.
 */
package dev.nuker.pyro.combat.reach.data;

public final class ReachData {
    public static double defaultReach;
}
