package dev.nuker.pyro.events;

/** The client tick. */
public class TickEvent {
}
