package dev.nuker.pyro.interaction.input.suggestions;

import dev.nuker.pyro.client.handlers.SuggestingChatGui;

public class SuggestionCycler {

    /** Moves the selection to the next (or, backwards, the previous) suggestion, wrapping round. */
    public static void cycleIndex(SuggestingChatGui gui, boolean backwards) {
        if (gui.suggestions == null || gui.suggestions.getList().isEmpty()) {
            return;
        }
        int size = gui.suggestions.getList().size();
        gui.selectedIndex = backwards ? (gui.selectedIndex - 1 + size) % size : (gui.selectedIndex + 1) % size;
    }
}
