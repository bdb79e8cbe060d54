package dev.nuker.pyro.command.bridges.block.payload;

public interface EventPayload {
}
