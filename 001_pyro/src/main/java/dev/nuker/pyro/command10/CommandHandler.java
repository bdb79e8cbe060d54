/*
 * Brigadier command that returns whatever SettingLookupCommand.executeSettingQuery gives for
 * itself and the context. One shared instance is kept in INSTANCE.
 */
package dev.nuker.pyro.command10;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.client.gui.SettingLookupCommand;

public final class CommandHandler implements Command {
   public static CommandHandler INSTANCE = new CommandHandler();

   @Override
   public final int run(CommandContext context) {
      return SettingLookupCommand.executeSettingQuery(this, context);
   }
}
