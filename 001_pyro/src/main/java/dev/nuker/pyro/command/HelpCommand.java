package dev.nuker.pyro.command;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.client.handlers.BindCommand;

public final class HelpCommand implements Command {
   public static HelpCommand INSTANCE = new HelpCommand();

   @Override
   public final int run(CommandContext context) {
      return BindCommand.runCommand(this, context);
   }
}
