package dev.nuker.pyro.client.support;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.movement2.GuardianRenderHooks;

public final class CommandAdapter implements Command {
  public static CommandAdapter INSTANCE = new CommandAdapter();

  @Override
  public final int run(CommandContext ctx) {
    return GuardianRenderHooks.listFakePlayers(this, ctx);
  }
}
