package dev.nuker.pyro.gui.effects.autoreconnect;

public final class HitEffect {
    /** The last hit effect state built for drawing. */
    public static Object current;

    public static void updateHitEffect(Object effect) {
        current = effect;
    }
}
