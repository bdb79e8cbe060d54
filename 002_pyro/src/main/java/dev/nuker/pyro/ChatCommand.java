/*
 * Adds chat commands to a Brigadier dispatcher by passing this instance and the dispatcher to
 * Dispatch; one shared instance is created at class load.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class ChatCommand {
    public void registerCommands(@NotNull CommandDispatcher dispatcher) {
        Dispatch.registerChatCommand(this, 1441646709, dispatcher);
    }

    public static ChatCommand instance = new ChatCommand();
}
