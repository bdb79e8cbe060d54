package dev.nuker.pyro.features.render.sources.common.defaults;

public class ListenerSource {
    public static final ListenerSource instance = new ListenerSource();
}
