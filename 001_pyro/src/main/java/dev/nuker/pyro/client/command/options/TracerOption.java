package dev.nuker.pyro.client.command.options;

public class TracerOption {
}
