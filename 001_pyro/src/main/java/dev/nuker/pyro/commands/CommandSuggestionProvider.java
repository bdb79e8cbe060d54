/*
 * Completes a command's first word by offering each top-level literal whose name starts with the
 * typed text; only the dispatcher root's direct children are checked, never deeper nodes.
 */
package dev.nuker.pyro.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.CommandNode;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

/** Suggests the names of the commands the dispatcher holds. */
public final class CommandSuggestionProvider implements SuggestionProvider<Object> {
    public final CommandDispatcher<Object> dispatcher;

    public CommandSuggestionProvider(CommandDispatcher<Object> dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public CompletableFuture<Suggestions> getSuggestions(CommandContext<Object> context, SuggestionsBuilder builder) {
        // Locale.ROOT keeps lower-casing steady under locales such as Turkish, where 'I' lowers
        // differently.
        String typed = builder.getRemaining().toLowerCase(Locale.ROOT);
        for (CommandNode<Object> child : dispatcher.getRoot().getChildren()) {
            // Matching ignores case but the suggestion keeps the node's spelling: typed "He"
            // matches "help"; empty text matches every child.
            if (child.getName().toLowerCase(Locale.ROOT).startsWith(typed)) {
                builder.suggest(child.getName());
            }
        }
        // buildFuture returns an already completed future, so nothing runs on another thread.
        return builder.buildFuture();
    }
}
