package dev.nuker.pyro.core.util.events;

public class EventType {
}
