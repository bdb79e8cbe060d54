package dev.nuker.pyro.manager.module.event;

public enum EventType {
    PACKET
}
