package dev.nuker.pyro.settings.command.input;

public class KeyboardState {
}
