package dev.nuker.pyro.modules.autoeat.gui.font;

public class HeightProvider {
}
