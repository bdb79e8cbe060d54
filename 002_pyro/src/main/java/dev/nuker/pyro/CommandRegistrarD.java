/*
 * Holds one shared instance whose registerCommands hands the Brigadier dispatcher to
 * EventDispatch.registerCommandsDH, along with the instance itself and a fixed int key.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class CommandRegistrarD {
    public static CommandRegistrarD instance = new CommandRegistrarD();

    public void registerCommands(@NotNull CommandDispatcher commandDispatcher) {
        EventDispatch.registerCommandsDH(this, 2084432261, commandDispatcher);
    }

    public CommandRegistrarD() {
    }
}
