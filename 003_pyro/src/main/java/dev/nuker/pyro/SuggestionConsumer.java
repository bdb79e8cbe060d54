/*
 * Adapts a callback to the BiConsumer form so it can receive completed tab-completion suggestions.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.suggestion.Suggestions;

import java.util.function.BiConsumer;

import org.jetbrains.annotations.Nullable;

/**
 * Used to handle when the client has received the tab completion
 */
public class SuggestionConsumer implements BiConsumer<Suggestions, Throwable> {
    public SonOfAGun callback;

    public SuggestionConsumer(final SonOfAGun callback) {
        this.callback = callback;
    }

    @Override
    public void accept(final Suggestions suggestions, final Throwable throwable) {
        handle(suggestions, throwable);
    }

    public void handle(@Nullable final Suggestions suggestions, @Nullable final Throwable throwable) {
        // The throwable is ignored, so when completion fails the callback gets whatever
        // suggestions value arrived, possibly null.
        callback.accept(suggestions);
    }
}
