/*
 * Pairs a Brigadier suggestion provider built around a stored Function with three static helpers:
 * one runs a Kotlin task at once, one reads a delegated float setting, and one is a comparator
 * body ranking entities by camera distance. The helpers touch no instance state.
 */
package dev.nuker.pyro.command10;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import dev.nuker.pyro.client.modules.config.MiscUtil;
import dev.nuker.pyro.core.model.target.item.ObjectComparator;
import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import kotlin.jvm.functions.Function0;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

/** Suggests the names of the modules its function accepts. */
public class CommandSuggestions implements SuggestionProvider {

    /**
     * The Function given at construction; final, so it stays fixed for this provider.
     */
    public final Function sourceFunction;

    public CommandSuggestions(Function sourceFunction) {
        this.sourceFunction = sourceFunction;
    }

    @Override
    public CompletableFuture<Suggestions> getSuggestions(CommandContext context, SuggestionsBuilder builder) {
        // Delegates to MiscUtil.suggestNames with this provider, the context and the builder, and
        // returns its future unchanged.
        return MiscUtil.suggestNames(this, context, builder);
    }

    public static void applySetting(Function0 task) {
        // Runs the task on the calling thread at once and drops its return value.
        task.invoke();
    }

    public static float getFloatValue(SecureSettings settings) {
        // Reads SecureSettings' fourth delegated property, index 3, through the static settingFour
        // delegate and narrows the Number to float.
        return ((Number) SecureSettings.settingFour.getValue(settings, SecureSettings.$$delegatedProperties[3])).floatValue();
    }

    /** Orders entities by their distance to the camera entity, the farther first. */
    public static int compareDistanceToCamera(ObjectComparator comparator, Entity first, Entity second) {
        Entity camera = Minecraft.func_71410_x().func_175606_aa();
        // The arguments are swapped: first at distance 10 and second at 3 gives compare(3, 10) =
        // -1, so first sorts ahead.
        return Double.compare(second.func_70032_d(camera), first.func_70032_d(camera));
    }
}
