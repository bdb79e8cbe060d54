package dev.nuker.pyro.command.block.payload.event;

/** A setting as registered with its module. */
public interface EventPayload extends dev.nuker.pyro.event.payload.data.impl.EventPayload {
    Object getValue();
}
