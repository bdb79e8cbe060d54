package dev.nuker.pyro.feature.command.bind.functions.events;

/** The render tick event. */
public class RenderTickEvent {
}
