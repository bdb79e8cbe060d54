package dev.nuker.pyro.command7;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.concurrent.CompletableFuture;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommandSuggestionProvider implements SuggestionProvider {
    public static CommandSuggestionProvider INSTANCE=new CommandSuggestionProvider();
    @Override
    public final CompletableFuture getSuggestions(@Nullable CommandContext context, @NotNull SuggestionsBuilder builder){
        return PlayerSuggestions.suggestPlayers(this,context,builder);
    }
}
