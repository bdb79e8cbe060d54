package dev.nuker.pyro.client.util3;

import dev.nuker.pyro.client.handlers.SuggestingChatGui;
import dev.nuker.pyro.commands5.MiscUtils;

import java.util.function.BiConsumer;

/** Takes the finished command suggestions for the chat screen. */
public final class HoleFinder implements BiConsumer {
    public final SuggestingChatGui chatGui;

    public HoleFinder(SuggestingChatGui chatGui) {
        this.chatGui = chatGui;
    }

    @Override
    public void accept(Object suggestions, Object error) {
        MiscUtils.handleSuggestions(this, suggestions, error);
    }
}
