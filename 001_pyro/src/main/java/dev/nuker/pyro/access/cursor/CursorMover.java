package dev.nuker.pyro.access.cursor;

import dev.nuker.pyro.gui.widgets.fields.TextField;

public final class CursorMover {
    /** Moves the cursor by the given amount and collapses the selection onto it. */
    public static void shiftSlot(TextField field, int amount) {
        int pos = Math.max(0, Math.min(field.text.length(), field.selectionEnd + amount));
        field.selectionStart = pos;
        field.selectionEnd = pos;
    }
}
