/*
 * Registers commands on a Brigadier dispatcher by passing this instance, a fixed integer and the
 * dispatcher to BodyDispatcher.registerRomeoCommands.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class CommandProviderRomeo {

    public static CommandProviderRomeo INSTANCE = new CommandProviderRomeo();

    public void registerCommands(@NotNull CommandDispatcher dispatcher) {
        BodyDispatcher.registerRomeoCommands(this, 1672771264, dispatcher);
    }

}
