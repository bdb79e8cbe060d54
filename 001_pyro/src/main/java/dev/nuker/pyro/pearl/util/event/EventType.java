package dev.nuker.pyro.pearl.util.event;

public enum EventType {
    PRE
}
