package dev.nuker.pyro.client.support;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.hiteffects.util.HitEffectsCommand;

import org.jetbrains.annotations.Nullable;

public final class NullableCommandAdapter implements Command {
  public static NullableCommandAdapter INSTANCE = new NullableCommandAdapter();

  @Override
  public final int run(@Nullable CommandContext ctx) {
    return HitEffectsCommand.executeCommand(this, ctx);
  }
}
