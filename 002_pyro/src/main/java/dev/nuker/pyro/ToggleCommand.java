/*
 * Adds toggle commands to a Brigadier dispatcher through Dispatch; one instance is made at class
 * load, though the public constructor allows more.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class ToggleCommand {
    public void registerCommands(@NotNull CommandDispatcher dispatcher) {
        Dispatch.registerToggleCommand(this, 1517104760, dispatcher);
    }

    public ToggleCommand() {
    }

    static {
        ToggleCommand.instance = new ToggleCommand();
    }

    public static ToggleCommand instance;
}
