package dev.nuker.pyro.command.handlers;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command.EventBus3;

public final class RootCommand implements Command {
   public static RootCommand INSTANCE = new RootCommand();

   @Override
   public final int run(CommandContext context) {
      return EventBus3.executeEcho(this, context);
   }
}
