/*
 * Registers commands on a Brigadier dispatcher by passing this instance, a fixed integer and the
 * dispatcher to BodyDispatcher.registerMikeCommands.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class CommandProviderMike {

    public static CommandProviderMike INSTANCE = new CommandProviderMike();

    public void registerCommands(@NotNull CommandDispatcher dispatcher) {
        BodyDispatcher.registerMikeCommands(this, 1479327869, dispatcher);
    }

}
