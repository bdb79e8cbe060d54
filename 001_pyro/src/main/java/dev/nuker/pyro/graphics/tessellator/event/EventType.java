package dev.nuker.pyro.graphics.tessellator.event;

public enum EventType {
}
