/*
 * Adds reload commands to a Brigadier dispatcher through Dispatch, using one shared instance
 * created in the static initializer.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class ReloadCommand {
    public void registerCommands(@NotNull CommandDispatcher dispatcher) {
        Dispatch.registerReloadCommand(this, 674616467, dispatcher);
    }

    static {
        ReloadCommand.instance = new ReloadCommand();
    }

    public static ReloadCommand instance;
}
