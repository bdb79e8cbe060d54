package dev.nuker.pyro.commands.keybind;

/** A module that consumes events. */
public interface EventConsumer {
}
