package dev.nuker.pyro.command10;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import dev.nuker.pyro.client.modules.config.MiscUtil;
import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import kotlin.jvm.functions.Function0;

/** Suggests the names of the modules its function accepts. */
public class CommandSuggestions implements SuggestionProvider {

    public final Function sourceFunction;

    public CommandSuggestions(Function sourceFunction) {
        this.sourceFunction = sourceFunction;
    }

    @Override
    public CompletableFuture<Suggestions> getSuggestions(CommandContext context, SuggestionsBuilder builder) {
        return MiscUtil.suggestNames(this, context, builder);
    }

    public static void applySetting(Function0 task) {
        task.invoke();
    }

    public static float getFloatValue(SecureSettings settings) {
        return ((Number) SecureSettings.settingFour.getValue(settings, SecureSettings.$$delegatedProperties[3])).floatValue();
    }
}
