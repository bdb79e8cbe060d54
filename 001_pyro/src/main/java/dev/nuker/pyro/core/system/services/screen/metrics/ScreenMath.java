package dev.nuker.pyro.core.system.services.screen.metrics;

public class ScreenMath {

    public static Object getDelayTimer(Object value) {
        return XXX;
    }
}
