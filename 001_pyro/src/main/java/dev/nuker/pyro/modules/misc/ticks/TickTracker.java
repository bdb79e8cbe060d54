package dev.nuker.pyro.modules.misc.ticks;

public class TickTracker {

    public static Object getTickRate() {
        return XXX;
    }
}
