package dev.nuker.pyro.impl.modules.command.handlers;

/** How a block box is coloured: off, two colours, four colours, or a rainbow. */
public enum BoxRenderMode {
    OFF,
    DEFAULT,
    GRADIENT,
    RAINBOW
}
