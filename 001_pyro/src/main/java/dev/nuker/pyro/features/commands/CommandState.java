package dev.nuker.pyro.features.commands;

public enum CommandState {
    DEFAULT
}
