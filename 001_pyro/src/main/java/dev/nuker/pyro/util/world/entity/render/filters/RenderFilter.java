package dev.nuker.pyro.util.world.entity.render.filters;

public class RenderFilter {
    public boolean active;
}
