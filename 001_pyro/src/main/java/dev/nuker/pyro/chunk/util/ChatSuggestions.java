/*
 * Creates one instance eagerly in a static field that is not final, so it can be replaced.
 */
package dev.nuker.pyro.chunk.util;

public final class ChatSuggestions {
    public static ChatSuggestions INSTANCE = new ChatSuggestions();
}
