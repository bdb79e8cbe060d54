package dev.nuker.pyro.utils.common.event;

public enum EventType {
    MOVE, PRE, POST
}
