/*
 * Static holder of a Brigadier suggestion provider, null until assigned.
 */
package dev.nuker.pyro.module.command.suggestion.provider;

public final class CommandSuggestions {
    public static com.mojang.brigadier.suggestion.SuggestionProvider suggestions;
}
