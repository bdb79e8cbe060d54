package dev.nuker.pyro.core.module.render;

/** How the HUD text is coloured: one colour, a gradient across the screen, or a wave between two colours. */
public enum ColorMode {
    STATIC,
    GRADIENT,
    WAVE
}
