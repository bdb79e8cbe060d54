package dev.nuker.pyro.combat.interact.effects;

public class HitEffectUpdater {

    public static void updateHitEffect(Object value) {
    }
}
