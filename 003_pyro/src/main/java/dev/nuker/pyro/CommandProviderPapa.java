/*
 * Registers commands on a Brigadier dispatcher through BodyDispatcher.registerIndiaPapaCommands,
 * which India also calls with its own instance and a different integer.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class CommandProviderPapa {

    public static CommandProviderPapa INSTANCE = new CommandProviderPapa();

    public void registerCommands(@NotNull CommandDispatcher dispatcher) {
        BodyDispatcher.registerIndiaPapaCommands(this, 386124246, dispatcher);
    }

}
