package dev.nuker.pyro.graphics.draw.timing.cooldowns;

public final class CooldownTracker {
    public static int intValue1;
    public static int intValue2;
}
