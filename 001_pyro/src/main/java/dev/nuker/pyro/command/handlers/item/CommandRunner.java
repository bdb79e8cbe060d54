package dev.nuker.pyro.command.handlers.item;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.features.block.toggle.command.ToggleBlockCommand;

public final class CommandRunner implements Command {
   public static CommandRunner INSTANCE = new CommandRunner();

   @Override
   public final int run(CommandContext context) {
      return ToggleBlockCommand.toggleBlock(this, context);
   }
}
