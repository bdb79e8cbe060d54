package dev.nuker.pyro.common.value;

import dev.nuker.pyro.client.command.vehicle.TextInputHandler;

public class NumericValueSetter {

    /** Parses the text as a number and sets the handler's setting to it; text that is no number is ignored. */
    public static void setNumericValue(TextInputHandler handler, String text) {
        try {
            handler.setting.setValue(Double.parseDouble(text));
        } catch (NumberFormatException ignored) {
        }
    }
}
