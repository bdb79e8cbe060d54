package dev.nuker.pyro.layout.offset;

public class ElementOffset {
}
