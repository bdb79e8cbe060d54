package dev.nuker.pyro.hooks.render;

public class RenderPass {
    public int id;
}
