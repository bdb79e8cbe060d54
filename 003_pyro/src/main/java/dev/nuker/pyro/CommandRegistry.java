/*
 * Holds one shared registry whose register method adds no commands to the dispatcher it is given.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class CommandRegistry {
  public static CommandRegistry INSTANCE = new CommandRegistry();

  public void register(@NotNull CommandDispatcher dispatcher) {
  }
}
