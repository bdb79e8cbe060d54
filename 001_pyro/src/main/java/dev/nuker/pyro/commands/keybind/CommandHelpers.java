/*
 * Moves a position through a field's label word by word: forward steps stop at the next word's
 * start or the text's end, backward steps at the current or previous word's start.
 */
package dev.nuker.pyro.commands.keybind;

import dev.nuker.pyro.client.feature.modules.ScrollList;

public class CommandHelpers {
    /** The position {@code words} words on from {@code pos} in the field's text (back where negative), spaces skipped. */
    public static int resolveSlot(ScrollList field, int words, int pos) {
        String text = field.label;
        int index = pos;
        // For "go  to end" from 0, +1 gives 4, the start of "to"; -1 from 4 gives 0.
        for (int i = 0; i < Math.abs(words); i++) {
            if (words > 0) {
                index = text.indexOf(' ', index);
                if (index == -1) {
                    index = text.length();
                } else {
                    while (index < text.length() && text.charAt(index) == ' ') {
                        index++;
                    }
                }
            } else {
                while (index > 0 && text.charAt(index - 1) == ' ') {
                    index--;
                }
                while (index > 0 && text.charAt(index - 1) != ' ') {
                    index--;
                }
            }
        }
        return index;
    }
}
