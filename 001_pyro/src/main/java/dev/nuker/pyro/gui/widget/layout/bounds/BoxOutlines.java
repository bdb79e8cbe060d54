package dev.nuker.pyro.gui.widget.layout.bounds;

public class BoxOutlines {
}
