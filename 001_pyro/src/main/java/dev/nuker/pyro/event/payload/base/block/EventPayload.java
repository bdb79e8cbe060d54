package dev.nuker.pyro.event.payload.base.block;

/** A setting as registered with its module. */
public interface EventPayload {
}
