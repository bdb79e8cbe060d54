package dev.nuker.pyro.hooks.render;

public class RenderState {
    public static boolean reservedField;
}
