package dev.nuker.pyro.combat.effects.hit;

public final class HitEffects {
    /** Keeps the last rotation listener result for the hit effect. */
    public static Object lastHit;

    public static void updateHitEffect(Object result) {
        lastHit = result;
    }
}
