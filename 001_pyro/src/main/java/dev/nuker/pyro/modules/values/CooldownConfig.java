package dev.nuker.pyro.modules.values;

/** The heal cooldown used when none is set, in ticks. */
public final class CooldownConfig {
    public static final int DEFAULT_COOLDOWN = 20;
}
