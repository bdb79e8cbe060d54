/*
 * Brigadier command singleton that forwards run, with itself and the context, to
 * KeybindCommands.sendTabComplete and returns that result.
 */
package dev.nuker.pyro.misc;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.commands.keybind.KeybindCommands;

public final class ToggleCommand implements Command {
   @Override
   public final int run(CommandContext context) {
      return KeybindCommands.sendTabComplete(this, context);
   }

   public static ToggleCommand INSTANCE = new ToggleCommand();
}
