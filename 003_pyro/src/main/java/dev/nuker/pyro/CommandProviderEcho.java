/*
 * Registers commands on a Brigadier dispatcher by passing this instance, a fixed integer and the
 * dispatcher to BodyDispatcher.registerEchoCommands.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class CommandProviderEcho {

    public static CommandProviderEcho INSTANCE = new CommandProviderEcho();

    public void registerCommands(@NotNull CommandDispatcher dispatcher) {
        BodyDispatcher.registerEchoCommands(this, 178934003, dispatcher);
    }

}
