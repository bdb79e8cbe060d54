package dev.nuker.pyro.screen.clickgui.elements.layout;

public class LayoutNode {
    public float offset;
    public Object item;

    public Object getItem() {
        return item;
    }
}
