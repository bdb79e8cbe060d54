package dev.nuker.pyro.settings.render.font;

public final class FontSettings {
    public static Object font;
}
