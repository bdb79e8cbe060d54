package dev.nuker.pyro.hooks2.timing;

public class DelaySettings {
    public static int delayTicks;
}
