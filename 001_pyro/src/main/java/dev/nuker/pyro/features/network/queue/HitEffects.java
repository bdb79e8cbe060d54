package dev.nuker.pyro.features.network.queue;

public class HitEffects {

    public static void updateHitEffect(Object value) {
    }
}
