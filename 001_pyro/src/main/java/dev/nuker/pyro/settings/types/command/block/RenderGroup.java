package dev.nuker.pyro.settings.types.command.block;

/** The render options of a module, grouped. */
public class RenderGroup {
}
