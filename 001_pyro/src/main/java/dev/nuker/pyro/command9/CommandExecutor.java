package dev.nuker.pyro.command9;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.combat.crystal.util.CrystalUtilsKt;

import org.jetbrains.annotations.Nullable;

public final class CommandExecutor implements Command {

   public static CommandExecutor INSTANCE = new CommandExecutor();

   @Override
   public final int run(@Nullable CommandContext context) {
      return CrystalUtilsKt.runFriendCommand(this, context);
   }
}
