/*
 * Registers commands on a Brigadier dispatcher through BodyDispatcher.registerBravoGolfCommands,
 * which Bravo also calls; only the receiver and the integer argument differ.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class CommandProviderGolf {

    public static CommandProviderGolf INSTANCE = new CommandProviderGolf();

    public void registerCommands(@NotNull CommandDispatcher dispatcher) {
        BodyDispatcher.registerBravoGolfCommands(this, 2094470970, dispatcher);
    }

}
