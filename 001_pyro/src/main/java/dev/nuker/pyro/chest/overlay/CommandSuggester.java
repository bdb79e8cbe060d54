package dev.nuker.pyro.chest.overlay;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import dev.nuker.pyro.hud.SelectionRenderer;

import java.util.concurrent.CompletableFuture;

public final class CommandSuggester implements SuggestionProvider {

    public static CommandSuggester instance;

    static {
        instance = new CommandSuggester();
    }

    @Override
    public final CompletableFuture getSuggestions(CommandContext context, SuggestionsBuilder builder) {
        return SelectionRenderer.suggestNames(this, context, builder);
    }
}
