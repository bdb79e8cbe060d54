package dev.nuker.pyro.option.block.group.payload;

/** A setting a group holds. */
public interface EventPayload {
}
