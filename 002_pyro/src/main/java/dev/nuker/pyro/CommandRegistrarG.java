/*
 * Holds one shared instance whose registerCommands hands the Brigadier dispatcher to
 * EventDispatch.registerCommandsG, along with the instance itself and a fixed int key.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class CommandRegistrarG {
    public static CommandRegistrarG instance = new CommandRegistrarG();

    public CommandRegistrarG() {
    }

    public void registerCommands(@NotNull CommandDispatcher commandDispatcher) {
        EventDispatch.registerCommandsG(this, 1899183391, commandDispatcher);
    }
}
