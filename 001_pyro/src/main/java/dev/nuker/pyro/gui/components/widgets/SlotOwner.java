package dev.nuker.pyro.gui.components.widgets;

public class SlotOwner {
}
