package dev.nuker.pyro.features.state.command;

public class ConfigEntry {
}
