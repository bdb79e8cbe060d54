package dev.nuker.pyro.features.util.hud;

public class HudRenderer {

    public static boolean shouldRender(Object value, Object value2) {
        return XXX;
    }
}
