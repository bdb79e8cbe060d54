package dev.nuker.pyro.command.handlers;

import dev.nuker.pyro.core.commands.player.CommandMode;

public final class CommandModeMappings {
   // Maps CommandMode ordinals to switch case indices
   public static int[] mappings = new int[CommandMode.values().length];

   static {
      mappings[CommandMode.PRIMARY.ordinal()] = 1;
      mappings[CommandMode.SECONDARY.ordinal()] = 2;
   }
}
