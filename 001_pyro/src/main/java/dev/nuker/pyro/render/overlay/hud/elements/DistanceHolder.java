package dev.nuker.pyro.render.overlay.hud.elements;

public class DistanceHolder {
    public float distance;
}
