package dev.nuker.pyro.gui.text.font.renderer;

public class FontRenderers {
}
