/*
 * Returns an Element's label field as its name; a null element throws NullPointerException.
 */
package dev.nuker.pyro.gui.screen.base.common.naming;

import dev.nuker.pyro.gui.element.Element;

public final class NameAccess {
    public static String getName(Element element) {
        return element.label;
    }
}
