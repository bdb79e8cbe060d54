/*
 * Holds one shared instance whose registerCommands hands the Brigadier dispatcher to
 * EventDispatch.registerCommandsBF, along with the instance itself and a fixed int key.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class CommandRegistrarF {
    public static CommandRegistrarF instance = new CommandRegistrarF();

    public CommandRegistrarF() {
    }

    public void registerCommands(@NotNull CommandDispatcher commandDispatcher) {
        EventDispatch.registerCommandsBF(this, 1869342246, commandDispatcher);
    }
}
