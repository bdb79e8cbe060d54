/*
 * A GUI element whose position is two public floats that getX and getY return as they stand.
 */
package dev.nuker.pyro.widget.panel.pin.csgo;

import dev.nuker.pyro.framework.base.element.GuiElement;

public class CsgoPanel implements GuiElement {
    public float x;
    public float y;

    @Override
    public float getX() {
        return x;
    }

    @Override
    public float getY() {
        return y;
    }
}
