/*
 * A Brigadier command whose run passes this instance and the context to TimedState.showHelp, and
 * returns that call's int as the command result.
 */
package dev.nuker.pyro.client.gui;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.features.util.TimedState;

public final class CommandAdapter implements Command {
   public static CommandAdapter INSTANCE = new CommandAdapter();

   @Override
   public final int run(CommandContext context) {
      return TimedState.showHelp(this, context);
   }
}
