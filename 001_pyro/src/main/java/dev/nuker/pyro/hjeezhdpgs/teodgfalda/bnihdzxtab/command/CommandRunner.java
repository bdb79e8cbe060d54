package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.module.misc.player.TextFieldHelper;

public final class CommandRunner implements Command {

   public static CommandRunner INSTANCE = new CommandRunner();

   /**
    * Brigadier takes the returned int as the command's result code.
    */
   @Override
   public final int run(CommandContext context) {
      return TextFieldHelper.runItemFrameCommand(this, context);
   }
}
