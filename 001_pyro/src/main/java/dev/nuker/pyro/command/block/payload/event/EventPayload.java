package dev.nuker.pyro.command.block.payload.event;

public interface EventPayload {
}
