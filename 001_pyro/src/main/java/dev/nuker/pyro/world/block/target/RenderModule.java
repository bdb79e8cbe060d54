package dev.nuker.pyro.world.block.target;

public class RenderModule {
}
