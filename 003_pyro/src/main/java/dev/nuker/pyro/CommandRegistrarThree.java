/*
 * Provides one eagerly created shared instance whose registerCommands passes the given Brigadier
 * dispatcher to Dispatch together with a fixed selector.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class CommandRegistrarThree {
   public static CommandRegistrarThree instance = new CommandRegistrarThree();

   public void registerCommands(@NotNull CommandDispatcher dispatcher) {
      Dispatch.commandRegistrarThreeRegister(this, 178934012, dispatcher);
   }
}
