/*
 * A static float range, zero until a caller assigns it.
 */
package dev.nuker.pyro.combat.reach.settings.values;

public final class ReachSettings {
    public static float range;
}
