/*
 * Registers commands on a Brigadier dispatcher through BodyDispatcher.registerIndiaPapaCommands,
 * which Papa also calls with its own instance and a different integer.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class CommandProviderIndia {

    public static CommandProviderIndia INSTANCE = new CommandProviderIndia();

    public void registerCommands(@NotNull CommandDispatcher dispatcher) {
        BodyDispatcher.registerIndiaPapaCommands(this, 386124247, dispatcher);
    }

}
