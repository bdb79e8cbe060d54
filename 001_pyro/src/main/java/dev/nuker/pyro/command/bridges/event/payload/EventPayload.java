package dev.nuker.pyro.command.bridges.event.payload;

/** A setting as registered with its module. */
public interface EventPayload extends dev.nuker.pyro.event.payload.data.impl.EventPayload {
}
