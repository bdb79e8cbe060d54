/*
 * Builds one instance at class load; the static field isn't final, so it can be replaced.
 */
package dev.nuker.pyro.command.suggestion.provider;

public final class SuggestionConsumer {
    public static SuggestionConsumer instance = new SuggestionConsumer();
}
