/*
 * Registers commands on a Brigadier dispatcher through BodyDispatcher.registerKiloQuebecCommands,
 * which Kilo also calls with its own instance and a different integer.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class CommandProviderQuebec {

    public static CommandProviderQuebec INSTANCE = new CommandProviderQuebec();

    public void registerCommands(@NotNull CommandDispatcher dispatcher) {
        BodyDispatcher.registerKiloQuebecCommands(this, 32559804, dispatcher);
    }

}
