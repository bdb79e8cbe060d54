/*
 * A GUI element whose position comes from its public x and y fields, which the getters return
 * unchanged.
 */
package dev.nuker.pyro.impl.gui.widgets.pin;

import dev.nuker.pyro.framework.base.element.GuiElement;

public class ExpandablePin implements GuiElement {
    public float x;
    public float y;
    public boolean expanded;
    public float maxHeight;
    public Object child;

    @Override
    public float getX() {
        return x;
    }

    @Override
    public float getY() {
        return y;
    }

    /**
     * The child is untyped, so callers must cast it before use.
     */
    public Object getChild() {
        return child;
    }
}
