package dev.nuker.pyro.util.constants;

public final class CombatConstants {
    /** Explosion power a bed explodes with. */
    public static float defaultRange = 5.0F;
}
