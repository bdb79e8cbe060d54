/*
 * Registers commands on a Brigadier dispatcher by passing this instance, a fixed integer and the
 * dispatcher to BodyDispatcher.registerJulietCommands.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class CommandProviderJuliet {

    public static CommandProviderJuliet INSTANCE = new CommandProviderJuliet();

    public void registerCommands(@NotNull CommandDispatcher dispatcher) {
        BodyDispatcher.registerJulietCommands(this, 1817216499, dispatcher);
    }

}
