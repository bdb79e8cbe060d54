package dev.nuker.pyro.command.handlers;

import dev.nuker.pyro.commands.keybind.ModuleUtils;

import java.util.Comparator;

public final class ReferenceComparator implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      return ModuleUtils.compareHealth(this, a, b);
   }
}
