package dev.nuker.pyro.feature.render.hud.event;

/**
 * Declares a public class with no fields or methods.
 */
public class HudRenderer {
}
