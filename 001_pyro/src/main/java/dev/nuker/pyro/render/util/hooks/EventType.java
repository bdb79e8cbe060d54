package dev.nuker.pyro.render.util.hooks;

public enum EventType {
    MOTION

}
