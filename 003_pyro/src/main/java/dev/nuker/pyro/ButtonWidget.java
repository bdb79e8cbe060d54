/*
 * Sets up a Module2 whose constructor creates one WidgetLayout, registers it, and keeps the result
 * of registration in button, which getButton then returns.
 */
package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;

public class ButtonWidget extends Module2 {
    public @NotNull WidgetLayout button;

    public @NotNull WidgetLayout getButton() {
        return button;
    }

    public ButtonWidget() {
        super(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""), true);
        ConfigEntry configEntry = new WidgetLayout(StringCipher.decode(""), StringCipher.decode(""), null, 120, 30, 150, 0, 64, null);
        // The cast requires register to hand back a WidgetLayout; any other result throws
        // ClassCastException before button is set.
        WidgetLayout widgetLayout = (WidgetLayout) register(configEntry);
        this.button = widgetLayout;
    }
}
