/*
 * Each instance owns its own Brigadier CommandDispatcher, created empty along with the instance.
 */
package dev.nuker.pyro.base.commands;

import com.mojang.brigadier.CommandDispatcher;

public class CommandManager {
    public final CommandDispatcher<Object> dispatcher = new CommandDispatcher<>();
}
