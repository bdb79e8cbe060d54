package dev.nuker.pyro.render;

public enum RenderMode {
    TYPE_A, TYPE_B, TYPE_C

}
