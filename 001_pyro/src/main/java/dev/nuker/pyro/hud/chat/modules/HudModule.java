package dev.nuker.pyro.hud.chat.modules;

public final class HudModule {
    public static Object registry;
}
