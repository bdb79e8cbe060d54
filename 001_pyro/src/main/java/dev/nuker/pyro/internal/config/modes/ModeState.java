package dev.nuker.pyro.internal.config.modes;

public class ModeState {
}
