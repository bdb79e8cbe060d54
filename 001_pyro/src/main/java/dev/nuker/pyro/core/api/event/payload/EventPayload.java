package dev.nuker.pyro.core.api.event.payload;

/** A registered setting, as event handlers see it. */
public interface EventPayload {
}
