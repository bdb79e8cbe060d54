/*
 * Registers commands statically through BodyDispatcher.registerCharlieHotelCommands, passing null
 * where Charlie passes itself, so callers can use the class name without going through INSTANCE.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public class CommandProviderHotel {

    public static CommandProviderHotel INSTANCE = new CommandProviderHotel();

    @JvmStatic
    public static void registerCommands(@NotNull CommandDispatcher dispatcher) {
        BodyDispatcher.registerCharlieHotelCommands(null, 1408813450, dispatcher);
    }

}
