package dev.nuker.pyro.module.impl.handler.render.element;

public class AnimatedElement {
    public float progress;
    public boolean enabled;
}
