package dev.nuker.pyro.command.events.render;

public final class RenderOverlayEvent {

}
