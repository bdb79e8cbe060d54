package dev.nuker.pyro.render.frame.types;

public enum EventType {
    VALUE_CHANGED
}
