/*
 * Acts as a shared Brigadier command callback whose run hands itself and the context to
 * BlockCommand.toggleBlock and returns that status.
 */
package dev.nuker.pyro.command.handlers.item;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command.bridges.impl.block.BlockCommand;

public final class CommandRunner implements Command {
   public static CommandRunner INSTANCE = new CommandRunner();

   @Override
   public final int run(CommandContext context) {
      return BlockCommand.toggleBlock(this, context);
   }
}
