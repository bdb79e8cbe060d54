package dev.nuker.pyro.client.feature.module.component;

/** The render context of a preview: the player it shows. */
public class RenderContext {
    public Object player;
}
