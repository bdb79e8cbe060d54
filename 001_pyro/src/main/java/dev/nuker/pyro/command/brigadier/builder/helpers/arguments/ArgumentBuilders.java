/*
 * Static shortcut to Brigadier's RequiredArgumentBuilder.argument, so callers can build a typed,
 * named argument node without naming the builder class.
 */
package dev.nuker.pyro.command.brigadier.builder.helpers.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

public final class ArgumentBuilders {
    public static <S, T> RequiredArgumentBuilder<S, T> requiredArgument(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }
}
