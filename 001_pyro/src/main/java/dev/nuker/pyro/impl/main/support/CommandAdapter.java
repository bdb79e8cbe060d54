package dev.nuker.pyro.impl.main.support;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.client2.ModuleCommands;

public final class CommandAdapter implements Command {
   public static CommandAdapter INSTANCE = new CommandAdapter();

   @Override
   public final int run(CommandContext context) {
      return ModuleCommands.bindKeyCommand(this, context);
   }
}
