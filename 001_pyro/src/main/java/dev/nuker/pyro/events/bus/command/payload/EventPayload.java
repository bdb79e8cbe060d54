package dev.nuker.pyro.events.bus.command.payload;

/** A registered setting, as event handlers see it. */
public interface EventPayload {
}
