package dev.nuker.pyro.auth.api;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.BlockDataSetting;

public final class DispatchCommand implements Command {
   public static DispatchCommand instance = new DispatchCommand();

   @Override
   public final int run(CommandContext context) {
      return BlockDataSetting.dispatch(this, context);
   }
}
