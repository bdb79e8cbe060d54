package dev.nuker.pyro.client.core.util;

public class HudOverlayRegistry {
    public static HudOverlayRegistry instance = new HudOverlayRegistry();

}
