package dev.nuker.pyro.command.bridges.suggest.block;

/** The payload an event carries. */
public class EventPayload {
}
