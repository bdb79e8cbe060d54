package dev.nuker.pyro.mc.world.util.helpers;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.client.module.input.BlockListCommand;

public final class CommandRunner implements com.mojang.brigadier.Command {
   public static dev.nuker.pyro.mc.world.util.helpers.CommandRunner INSTANCE = new dev.nuker.pyro.mc.world.util.helpers.CommandRunner();

   @Override
   public final int run(CommandContext context) {
      return BlockListCommand.removeBlock(this, context);
   }
}
