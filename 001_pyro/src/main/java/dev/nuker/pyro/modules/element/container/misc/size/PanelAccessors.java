/*
 * Reads maxHeight from an ExpandablePin; a null pin throws NullPointerException.
 */
package dev.nuker.pyro.modules.element.container.misc.size;

import dev.nuker.pyro.impl.gui.widgets.pin.ExpandablePin;

public final class PanelAccessors {
    public static float getMaxHeight(ExpandablePin pin) {
        return pin.maxHeight;
    }
}
