/*
 * Registers commands on a Brigadier dispatcher through BodyDispatcher.registerFoxtrotLimaCommands,
 * shared with Lima, which passes null instead of an instance.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class CommandProviderFoxtrot {

    public static CommandProviderFoxtrot INSTANCE = new CommandProviderFoxtrot();

    public void registerCommands(@NotNull CommandDispatcher dispatcher) {
        BodyDispatcher.registerFoxtrotLimaCommands(this, 577941109, dispatcher);
    }

}
