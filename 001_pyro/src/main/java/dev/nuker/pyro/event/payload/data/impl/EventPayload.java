package dev.nuker.pyro.event.payload.data.impl;

/** A setting as registered with its module. */
public interface EventPayload {
}
