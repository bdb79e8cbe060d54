package dev.nuker.pyro.command.suggestion2;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions;

import java.util.concurrent.CompletableFuture;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingSuggestionProvider implements SuggestionProvider {
    public static DelegatingSuggestionProvider INSTANCE = new DelegatingSuggestionProvider();

    @Override
    public final CompletableFuture getSuggestions(@Nullable CommandContext ctx, @NotNull SuggestionsBuilder builder) {
        return BlockIdSuggestions.suggestBlockIds(this, ctx, builder);
    }
}
