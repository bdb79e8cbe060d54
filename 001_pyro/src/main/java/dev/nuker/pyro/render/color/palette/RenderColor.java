package dev.nuker.pyro.render.color.palette;

public class RenderColor {
}
