package dev.nuker.pyro.common.util.event;

public enum EventType {
    PRE, POST
}
