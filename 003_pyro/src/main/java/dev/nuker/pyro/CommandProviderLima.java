/*
 * Registers commands statically through BodyDispatcher.registerFoxtrotLimaCommands, passing null
 * where Foxtrot passes itself, so callers can use the class name without going through INSTANCE.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public class CommandProviderLima {

    public static CommandProviderLima INSTANCE = new CommandProviderLima();

    @JvmStatic
    public static void registerCommands(@NotNull CommandDispatcher dispatcher) {
        BodyDispatcher.registerFoxtrotLimaCommands(null, 577941002, dispatcher);
    }

}
