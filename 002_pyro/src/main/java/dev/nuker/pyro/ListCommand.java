/*
 * Adds list commands to a Brigadier dispatcher through Dispatch, using one shared instance created
 * in the static initializer.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class ListCommand {
    public void registerCommands(@NotNull CommandDispatcher dispatcher) {
        Dispatch.registerListCommand(this, 1483658864, dispatcher);
    }

    static {
        ListCommand.instance = new ListCommand();
    }

    public static ListCommand instance;
}
