package dev.nuker.pyro.graphics.state.render;

public class RenderState {
}
