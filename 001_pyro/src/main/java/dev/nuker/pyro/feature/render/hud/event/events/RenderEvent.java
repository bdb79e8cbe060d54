package dev.nuker.pyro.feature.render.hud.event.events;

/**
 * Declares a public class with no fields or methods.
 */
public class RenderEvent {
}
