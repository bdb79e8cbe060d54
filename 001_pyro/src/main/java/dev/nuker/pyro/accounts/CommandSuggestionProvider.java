/*
 * Answers Brigadier suggestion requests by handing each one to WaypointRenderer.suggestWaypoints
 * with itself, the command context and the builder, and returns that future unchanged.
 */
package dev.nuker.pyro.accounts;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import dev.nuker.pyro.command.impl.blocks.WaypointRenderer;

import java.util.concurrent.CompletableFuture;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommandSuggestionProvider implements SuggestionProvider {
    /**
     * Shared instance for registration; the field is public and not final, so any code can replace
     * it.
     */
    public static CommandSuggestionProvider INSTANCE = new CommandSuggestionProvider();

    @Override
    public final CompletableFuture getSuggestions(@Nullable CommandContext commandContext, @NotNull SuggestionsBuilder suggestionsBuilder) {
        return WaypointRenderer.suggestWaypoints(this, commandContext, suggestionsBuilder);
    }
}
