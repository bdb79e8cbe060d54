/*
 * Registers commands on a Brigadier dispatcher through
 * BodyDispatcher.registerCharlieHotelCommands, shared with Hotel, which passes null instead of an
 * instance.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class CommandProviderCharlie {

    public static CommandProviderCharlie INSTANCE = new CommandProviderCharlie();

    public void registerCommands(@NotNull CommandDispatcher dispatcher) {
        BodyDispatcher.registerCharlieHotelCommands(this, 1408813449, dispatcher);
    }

}
