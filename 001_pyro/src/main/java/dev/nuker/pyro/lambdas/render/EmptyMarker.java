package dev.nuker.pyro.lambdas.render;

// A class without any content
public class EmptyMarker {
}
