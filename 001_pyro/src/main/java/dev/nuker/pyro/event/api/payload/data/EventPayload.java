package dev.nuker.pyro.event.api.payload.data;

/** A setting as registered with its module. */
public interface EventPayload {
}
