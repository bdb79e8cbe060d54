/*
 * Brigadier command whose run hands itself and the context to ScreenWrapper.executeCommand and
 * returns that result; a single static instance is exposed.
 */
package dev.nuker.pyro.core.impl.support.helpers;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.client.hud.overlay.ScreenWrapper;

public final class CommandHandler implements Command {

   @Override
   public final int run(CommandContext context) {
      return ScreenWrapper.executeCommand(this, context);
   }

   public static CommandHandler INSTANCE = new CommandHandler();
}
