package dev.nuker.pyro.crypto.modules.helpers;

/** A panel of tags inside its parent element. */
public class TagPanel {
    public Object parent;

    public Object getParent() {
        return parent;
    }
}
