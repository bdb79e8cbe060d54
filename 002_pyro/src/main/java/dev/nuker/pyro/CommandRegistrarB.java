/*
 * Holds one shared instance whose registerCommands hands the Brigadier dispatcher to
 * EventDispatch.registerCommandsBF, along with the instance itself and a fixed int key.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class CommandRegistrarB {

    public static CommandRegistrarB instance = new CommandRegistrarB();

    public CommandRegistrarB() {

    }

    public void registerCommands(@NotNull CommandDispatcher commandDispatcher) {
        EventDispatch.registerCommandsBF(this, 1869342245, commandDispatcher);
    }
}
