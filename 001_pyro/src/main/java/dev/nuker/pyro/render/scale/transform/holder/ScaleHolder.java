package dev.nuker.pyro.render.scale.transform.holder;

public class ScaleHolder {
    public float scale;
}
