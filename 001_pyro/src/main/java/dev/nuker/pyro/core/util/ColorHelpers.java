package dev.nuker.pyro.core.util;

import dev.nuker.pyro.client.module.impl.ParticleEffect;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Nametag colours set per entry; white when none is set. */
public final class ColorHelpers {
    public static final Map<ParticleEffect, Integer> colors = new ConcurrentHashMap<>();

    public static int getPriority(ParticleEffect effect) {
        return colors.getOrDefault(effect, 0xFFFFFFFF);
    }
}
