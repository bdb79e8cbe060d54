package dev.nuker.pyro.api.event.core.registry;

public class OutlineAlphaListener {
    public static final OutlineAlphaListener INSTANCE = new OutlineAlphaListener();
}
