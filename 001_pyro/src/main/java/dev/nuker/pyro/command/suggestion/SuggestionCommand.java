/*
 * Carries one mutable SuggestionSettings reference, null until something assigns it.
 */
package dev.nuker.pyro.command.suggestion;

import dev.nuker.pyro.core.chat.suggestion.SuggestionSettings;

public class SuggestionCommand {
    public SuggestionSettings stringSetting;
}
