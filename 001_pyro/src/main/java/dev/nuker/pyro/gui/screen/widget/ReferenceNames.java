/*
 * Returns the constant name "setupSlider" for any reference, without reading it.
 */
package dev.nuker.pyro.gui.screen.widget;

import dev.nuker.pyro.command.util.ReceiverReference;

public final class ReferenceNames {
    public static String nameOf(ReceiverReference reference) {
        return "setupSlider";
    }
}
