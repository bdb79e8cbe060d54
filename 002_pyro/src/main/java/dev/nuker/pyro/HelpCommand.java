/*
 * Adds help commands to a Brigadier dispatcher through Dispatch; one instance is created when the
 * class loads, though the public constructor allows more.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class HelpCommand {
    public void registerCommands(@NotNull CommandDispatcher dispatcher) {
        Dispatch.registerHelpCommand(this, 1899183390, dispatcher);
    }

    public HelpCommand() {
    }

    static {
        HelpCommand.instance = new HelpCommand();
    }

    public static HelpCommand instance;
}
