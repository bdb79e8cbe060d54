package dev.nuker.pyro.render.feature.mode.chestlinking;

public enum RenderMode {
    DEFAULT
}
