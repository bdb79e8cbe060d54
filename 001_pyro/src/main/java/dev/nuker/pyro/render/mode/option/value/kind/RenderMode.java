package dev.nuker.pyro.render.mode.option.value.kind;

public enum RenderMode {
    SOLID,
    OUTLINE
}
