/*
 * Passes a suggestion request to CommandSuggestions.suggestUppercase, handing on the context and
 * builder unchanged and null in place of the provider.
 */
package dev.nuker.pyro.core.base.suggestion.provider;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import dev.nuker.pyro.command.util.CommandSuggestions;
import java.util.concurrent.CompletableFuture;

public class SuggestionProviders {
    /** Suggests the typed text in upper case, padded to its full length. */
    public static CompletableFuture<Suggestions> suggestUppercase(dev.nuker.pyro.features.impl.display.world.render.CommandSuggestions provider, CommandContext context, SuggestionsBuilder builder) {
        // Returns the future that CommandSuggestions produces, without wrapping it or adding to
        // it.
        return CommandSuggestions.suggestUppercase(null, context, builder);
    }
}
