package dev.nuker.pyro.utils.command.suggest.providers;

import com.mojang.brigadier.context.CommandContext;
import java.util.concurrent.CompletableFuture;
import dev.nuker.pyro.module.render2.DelegatingSuggestionProvider;
import org.lwjgl.input.Keyboard;
import java.util.Locale;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

public final class ClientUtils {
    public static CompletableFuture<Suggestions> suggestKeyNames(DelegatingSuggestionProvider provider, CommandContext context, SuggestionsBuilder builder) {
        String remaining = builder.getRemaining().toUpperCase(Locale.ROOT);
        for (int key = 1; key < 256; key++) {
            String name = Keyboard.getKeyName(key);
            if (name != null && name.startsWith(remaining)) {
                builder.suggest(name);
            }
        }
        return builder.buildFuture();
    }
}
