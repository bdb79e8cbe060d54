package dev.nuker.pyro.api.event.core.types;

public class RenderEvent {
}
