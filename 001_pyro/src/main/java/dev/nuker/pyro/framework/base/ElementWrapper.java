package dev.nuker.pyro.framework.base;

/** A GUI element that wraps one child. */
public class ElementWrapper {
    public Object child;

    public Object getChild() {
        return child;
    }
}
