package dev.nuker.pyro.api.event.bus.hooks;

public class BoxesListener {
    public static final BoxesListener INSTANCE = new BoxesListener();
}
