package dev.nuker.pyro.screen.clickgui.elements.layout;

public class LayoutNode {
}
