package dev.nuker.pyro.combat.surround.placement.helpers;

import dev.nuker.pyro.gui.widgets.fields.TextField;

public class LineEditor {

    /** Stores the field's text as the given line. */
    public static void setLine(TextField field, int line, String text) {
        while (field.lines.size() <= line) {
            field.lines.add("");
        }
        field.lines.set(line, text);
    }
}
