package dev.nuker.pyro.crypto.render;

public class RenderEvent {
}
