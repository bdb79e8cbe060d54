package dev.nuker.pyro.gui.overlay.hud.element;

public class LabelElement {
}
