package dev.nuker.pyro.shared.command.options;

public class RenderOptions {
}
