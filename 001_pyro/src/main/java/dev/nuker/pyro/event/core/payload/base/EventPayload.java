package dev.nuker.pyro.event.core.payload.base;

/** A registered setting, as event handlers see it. */
public interface EventPayload {
}
