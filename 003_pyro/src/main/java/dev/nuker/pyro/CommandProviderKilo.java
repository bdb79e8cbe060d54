/*
 * Registers commands on a Brigadier dispatcher through BodyDispatcher.registerKiloQuebecCommands,
 * which Quebec also calls with its own instance and a different integer.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class CommandProviderKilo {

    public static CommandProviderKilo INSTANCE = new CommandProviderKilo();

    public void registerCommands(@NotNull CommandDispatcher dispatcher) {
        BodyDispatcher.registerKiloQuebecCommands(this, 32559807, dispatcher);
    }

}
