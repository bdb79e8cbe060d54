package dev.nuker.pyro.render.nametags.context.data.model;

public class NameTagContext {
}
