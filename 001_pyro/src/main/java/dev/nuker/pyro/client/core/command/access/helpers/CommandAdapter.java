package dev.nuker.pyro.client.core.command.access.helpers;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command4.MiscHooks;

public final class CommandAdapter implements Command {

   public static CommandAdapter INSTANCE = new CommandAdapter();

   @Override
   public final int run(CommandContext context) {
      return MiscHooks.executeCreateProfile(this, context);
   }
}
