package dev.nuker.pyro.core.event.packet;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.CommandRedirect;

import org.jetbrains.annotations.NotNull;

public final class RangeArgumentParser {
    /** The redirect keeps the command's source for the target node. */
    public static Object parseRangeArgument(@NotNull CommandRedirect redirect, @NotNull CommandContext<?> context) {
        return context.getSource();
    }
}
