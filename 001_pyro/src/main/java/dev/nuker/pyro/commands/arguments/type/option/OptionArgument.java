/*
 * Keeps one shared OptionSuggestions in a non-final static field, made at class load.
 */
package dev.nuker.pyro.commands.arguments.type.option;

import dev.nuker.pyro.commands.arguments.suggestion.provider.OptionSuggestions;

public final class OptionArgument {
    public static OptionSuggestions SUGGESTIONS = new OptionSuggestions();
}
