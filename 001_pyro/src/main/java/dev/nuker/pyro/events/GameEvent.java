package dev.nuker.pyro.events;

/** An event forwarded to a listener host. */
public class GameEvent {
}
