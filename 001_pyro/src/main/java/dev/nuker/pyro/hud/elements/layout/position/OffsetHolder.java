package dev.nuker.pyro.hud.elements.layout.position;

public class OffsetHolder {
}
