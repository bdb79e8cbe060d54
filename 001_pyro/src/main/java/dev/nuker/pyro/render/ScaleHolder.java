package dev.nuker.pyro.render;

public class ScaleHolder {
    public float scale;
    public float offset;
}
