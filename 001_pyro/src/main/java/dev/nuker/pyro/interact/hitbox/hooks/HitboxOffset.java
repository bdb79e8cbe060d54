/*
 * Holds three static offsets, all zero at first, plus one eagerly created shared instance.
 */
package dev.nuker.pyro.interact.hitbox.hooks;

public class HitboxOffset {
    public static final HitboxOffset INSTANCE = new HitboxOffset();

    public static double offsetX;
    public static double offsetY;
    public static double offsetZ;
}
