package dev.nuker.pyro.gui.widgets.target.motion;

/** A screen state with its root element. */
public class PlayerMotion {
    public Object root;

    public Object getRoot() {
        return root;
    }
}
