/*
 * Brigadier command singleton that hands run's context, which may be null, to
 * CommandHelper.executeToggleCommand and returns its integer result unchanged.
 */
package dev.nuker.pyro.misc;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.chat.suggestion.CommandHelper;

import org.jetbrains.annotations.Nullable;

public final class ListCommand implements Command {
   @Override
   public final int run(@Nullable CommandContext context) {
      return CommandHelper.executeToggleCommand(this, context);
   }

   public static ListCommand INSTANCE = new ListCommand();
}
