package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class StatusCommand {
    public void registerCommands(@NotNull CommandDispatcher dispatcher) {
        // Unlike the other command classes, this uses the Dispatch.registerCommands shared with
        // CommandLoader, passing itself as receiver.
        Dispatch.registerCommands(this, 40264605, dispatcher);
    }

	static {
		StatusCommand.instance = new StatusCommand();
	}

	public static StatusCommand instance;
}
