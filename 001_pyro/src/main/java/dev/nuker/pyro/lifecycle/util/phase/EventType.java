package dev.nuker.pyro.lifecycle.util.phase;

public enum EventType {
    PRE
}
