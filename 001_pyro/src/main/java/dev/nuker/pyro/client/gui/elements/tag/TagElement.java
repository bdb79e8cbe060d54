package dev.nuker.pyro.client.gui.elements.tag;

/** A text tag inside a tag panel. */
public class TagElement {
    public String text;
    public Object parent;

    public Object getParent() {
        return parent;
    }
}
