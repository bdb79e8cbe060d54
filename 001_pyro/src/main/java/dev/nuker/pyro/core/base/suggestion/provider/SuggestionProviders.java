package dev.nuker.pyro.core.base.suggestion.provider;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import dev.nuker.pyro.features.impl.display.world.render.CommandSuggestions;
import java.util.concurrent.CompletableFuture;

public class SuggestionProviders {

    public static CompletableFuture suggestUppercase(CommandSuggestions commandSuggestions, CommandContext commandContext, SuggestionsBuilder suggestionsBuilder) {
        return XXX;
    }
}
