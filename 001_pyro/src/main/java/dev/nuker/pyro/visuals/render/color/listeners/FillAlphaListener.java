package dev.nuker.pyro.visuals.render.color.listeners;

public class FillAlphaListener {
    public static final FillAlphaListener INSTANCE = new FillAlphaListener();
}
