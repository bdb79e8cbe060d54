/*
 * Registers commands on a Brigadier dispatcher through BodyDispatcher.registerBravoGolfCommands,
 * which Golf also calls; only the receiver and the integer argument differ.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class CommandProviderBravo {

    public static CommandProviderBravo INSTANCE = new CommandProviderBravo();

    public void registerCommands(@NotNull CommandDispatcher dispatcher) {
        BodyDispatcher.registerBravoGolfCommands(this, 2094470969, dispatcher);
    }
}
