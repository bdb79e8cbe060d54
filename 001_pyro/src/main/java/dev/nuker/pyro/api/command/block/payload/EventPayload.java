package dev.nuker.pyro.api.command.block.payload;

/** A setting as registered with its module. */
public class EventPayload {
}
