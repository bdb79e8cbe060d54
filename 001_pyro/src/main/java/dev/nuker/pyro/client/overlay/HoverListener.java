package dev.nuker.pyro.client.overlay;

public class HoverListener {
}
