package dev.nuker.pyro.command;

/** An input (key or mouse) event. */
public class InputEvent {
}
