package dev.nuker.pyro.command4;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.profile.ClassOwnerResolver;

import org.jetbrains.annotations.Nullable;

public final class CommandHandler implements Command {
   public static CommandHandler INSTANCE = new CommandHandler();

   @Override
   public final int run(@Nullable CommandContext context) {
      return ClassOwnerResolver.reloadGuiPositions(this, context);
   }
}
