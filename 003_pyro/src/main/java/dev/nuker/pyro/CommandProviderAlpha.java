/*
 * Registers commands on a Brigadier dispatcher by passing this instance, a fixed integer and the
 * dispatcher to BodyDispatcher.registerAlphaCommands.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class CommandProviderAlpha {

    public static CommandProviderAlpha INSTANCE = new CommandProviderAlpha();

    public void registerCommands(@NotNull CommandDispatcher dispatcher) {
        BodyDispatcher.registerAlphaCommands(this, 886352209, dispatcher);
    }

}
