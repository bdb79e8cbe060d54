package dev.nuker.pyro.chat.suggestion.hud;

public class HudModule {
    public static final java.util.List<Object> listeners = new java.util.ArrayList<>();

}
