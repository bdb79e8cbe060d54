package dev.nuker.pyro.combat.aura.rotation;

/** The speed potion's factor per level. */
public final class SpeedConfig {
    public static final double SPEED_AMPLIFIER = 0.2;
}
