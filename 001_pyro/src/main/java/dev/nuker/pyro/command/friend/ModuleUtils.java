/*
 * Sets the label of a GuiButton listener, storing an empty string for null; a listener that is not
 * a button is ignored.
 */
package dev.nuker.pyro.command.friend;

import net.minecraft.client.gui.GuiButton;

public final class ModuleUtils {
    public static void setLabel(Object listener, String label) {
        if (listener instanceof GuiButton) ((GuiButton) listener).field_146126_j = label == null ? "" : label;
    }
}
