package dev.nuker.pyro.module.hud.label;

public final class LabelHud {
    public static String label;
}
