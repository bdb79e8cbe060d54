/*
 * Static command-registration entry, callable from Kotlin or Java, that needs no instance; the
 * class still builds one shared instance when it loads.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public class CommandLoader {
    // Static entry point; delegates without a receiving instance
    @JvmStatic
	public static void registerCommands(@NotNull CommandDispatcher dispatcher) {
        // StatusCommand calls this same Dispatch method with its own instance as receiver and a
        // different id.
        Dispatch.registerCommands(null, 40264604, dispatcher);
    }

    public CommandLoader() {
    }

    static {
        CommandLoader.instance = new CommandLoader();
    }

    public static CommandLoader instance;
}
