package dev.nuker.pyro.functions.gui;

import net.minecraft.client.gui.GuiTextField;

public class TextFieldHelper {
    /** Advances the field's cursor blink. */
    public static void incrementTicks(GuiTextField field) {
        field.func_146178_a();
    }
}
