package dev.nuker.pyro.command.bridges;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.clone.command.PositionCopyCommand;

public final class CommandBridge implements Command {
   public static CommandBridge INSTANCE = new CommandBridge();

   @Override
   public final int run(CommandContext context) {
      return PositionCopyCommand.copyCoordinates(this, context);
   }
}
