package dev.nuker.pyro.render.draw.event;

public enum EventType {
    MOTION
}
