/*
 * A Brigadier suggestion provider. It walks the modules reached through the settings source,
 * suggests the name of each one that matches the text typed so far, then turns the builder into a
 * future.
 */
package dev.nuker.pyro.suggest.provider.names.source;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import dev.nuker.pyro.command.suggestion.CommandSuggestions;
import dev.nuker.pyro.client.features.modules.misc.render.PlayerMotionKt;
import dev.nuker.pyro.feature.mc.world.util.ItemFactory;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.setting.types.status.safety.source.SettingsSource;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuggestionSource {
    /** Suggests every module whose name starts with the typed text, or one of whose aliases it is. */
    @NotNull
    public static CompletableFuture<Suggestions> suggestNames(@NotNull CommandSuggestions suggestions, @Nullable CommandContext context, @NotNull SuggestionsBuilder builder) {
        // The entries come back untyped and are cast to Module, so an entry of any other type
        // throws ClassCastException.
        for (Object entry : PlayerMotionKt.getAttachedModules(ItemFactory.getSettings(SettingsSource.instance))) {
            Module module = (Module) entry;
            // The prefix test is case-sensitive, and an empty remaining string matches every name.
            // An alias must equal the typed text exactly. For example, typing ka matches a module
            // whose alias is ka but not one whose alias is kaura.
            if (module.getName().startsWith(builder.getRemaining()) || (module.lines != null && Arrays.asList(module.lines).contains(builder.getRemaining()))) {
                // The name is suggested even when only an alias matched, so the user sees the
                // module's real name.
                builder.suggest(module.getName());
            }
        }
        // Brigadier's buildFuture returns an already completed future holding whatever was
        // suggested, which may be nothing.
        return builder.buildFuture();
    }
}
