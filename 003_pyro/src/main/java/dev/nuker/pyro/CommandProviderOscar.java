/*
 * Registers commands on a Brigadier dispatcher by passing this instance, a fixed integer and the
 * dispatcher to BodyDispatcher.registerOscarCommands.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class CommandProviderOscar {

    public static CommandProviderOscar INSTANCE = new CommandProviderOscar();

    public void registerCommands(@NotNull CommandDispatcher dispatcher) {
        BodyDispatcher.registerOscarCommands(this, 95645973, dispatcher);
    }

}
