package dev.nuker.pyro.client.core.util;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.commands.keybind.HitEffectsHelper;

public final class CommandHandler implements Command {
  public static CommandHandler INSTANCE = new CommandHandler();

  @Override
  public final int run(CommandContext it) {
    return HitEffectsHelper.listWaypoints(this, it);
  }
}
