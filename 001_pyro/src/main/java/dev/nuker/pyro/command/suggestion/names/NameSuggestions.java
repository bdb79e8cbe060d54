/*
 * Exposes one eagerly created shared instance through the final static INSTANCE field.
 */
package dev.nuker.pyro.command.suggestion.names;

public final class NameSuggestions {
    public static final NameSuggestions INSTANCE = new NameSuggestions();
}
