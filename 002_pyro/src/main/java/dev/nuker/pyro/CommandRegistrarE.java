/*
 * Holds one shared instance whose registerCommands hands the Brigadier dispatcher to
 * EventDispatch.registerCommandsE, along with the instance itself and a fixed int key.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class CommandRegistrarE {
    public static CommandRegistrarE instance = new CommandRegistrarE();

    public CommandRegistrarE() {
    }

    public void registerCommands(@NotNull CommandDispatcher commandDispatcher) {
        EventDispatch.registerCommandsE(this, 1483658865, commandDispatcher);
    }
}
