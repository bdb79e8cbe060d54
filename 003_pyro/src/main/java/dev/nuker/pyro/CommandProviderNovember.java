/*
 * Registers commands on a Brigadier dispatcher by passing this instance, a fixed integer and the
 * dispatcher to BodyDispatcher.registerNovemberCommands.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class CommandProviderNovember {

    public static CommandProviderNovember INSTANCE = new CommandProviderNovember();

    public void registerCommands(@NotNull CommandDispatcher dispatcher) {
        BodyDispatcher.registerNovemberCommands(this, 1923951466, dispatcher);
    }

}
