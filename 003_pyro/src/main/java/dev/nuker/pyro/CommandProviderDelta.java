/*
 * Registers commands on a Brigadier dispatcher by passing this instance, a fixed integer and the
 * dispatcher to BodyDispatcher.registerDeltaCommands.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class CommandProviderDelta {

    public static CommandProviderDelta INSTANCE = new CommandProviderDelta();

    public void registerCommands(@NotNull CommandDispatcher dispatcher) {
        BodyDispatcher.registerDeltaCommands(this, 565057485, dispatcher);
    }

}
