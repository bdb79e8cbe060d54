package dev.nuker.pyro.impl.command.motion.chestlinking;

/** How linked chests are drawn. */
public enum RenderMode {
    DIRECTIONAL, TRACER
}
