/*
 * Forwards the click position and mouse button to the text field's own click handler.
 */
package dev.nuker.pyro.core.util.setting.input.field;

import net.minecraft.client.gui.GuiTextField;

public final class ModuleUtils {
    public static void handleMouseClick(GuiTextField field, int mouseX, int mouseY, int button) {
        field.func_146192_a(mouseX, mouseY, button);
    }
}
