package dev.nuker.pyro.features;

public class LayoutElement {
}
