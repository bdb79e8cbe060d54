package dev.nuker.pyro.render;

public class ScaleHolder {
}
