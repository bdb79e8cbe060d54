/*
 * Brigadier command whose run passes the command context, together with this shared instance, to
 * SpeedCommands.setSpeed and returns that call's result unchanged.
 */
package dev.nuker.pyro.config.storage;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.impl.main.support.SpeedCommands;

import org.jetbrains.annotations.Nullable;

public final class ConsoleCommand implements Command {

  public static ConsoleCommand INSTANCE = new ConsoleCommand();

  @Override
  public final int run(@Nullable CommandContext context) {
    return SpeedCommands.setSpeed(this, context);
  }
}
