package dev.nuker.pyro.modules.visual.model.layer;

public class RenderLayer {
}
