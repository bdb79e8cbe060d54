package dev.nuker.pyro.command.handlers;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command3.PlayerStateCommand;

public final class ExecuteCommand implements Command {
   public static ExecuteCommand INSTANCE = new ExecuteCommand();

   @Override
   public final int run(CommandContext context) {
      return PlayerStateCommand.execute(this, context);
   }
}
