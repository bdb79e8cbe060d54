package dev.nuker.pyro.client.overlay;

/** An element drawn over the screen. */
public interface OverlayRenderer {
}
