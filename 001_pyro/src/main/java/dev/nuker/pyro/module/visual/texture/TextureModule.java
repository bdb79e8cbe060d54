package dev.nuker.pyro.module.visual.texture;

public class TextureModule {
}
