package dev.nuker.pyro.render.core.gui.widget;

public class Entry {
}
