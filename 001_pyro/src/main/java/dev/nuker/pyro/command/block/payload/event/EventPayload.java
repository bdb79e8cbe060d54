package dev.nuker.pyro.command.block.payload.event;

/** A setting as registered with its module. */
public interface EventPayload {
    Object getValue();
}
