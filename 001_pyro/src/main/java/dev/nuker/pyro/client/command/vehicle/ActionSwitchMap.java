/*
 * Gives each ModuleState ordinal a small case number, starting at 1, for switch lookups; states
 * that are never set keep the default 0.
 */
package dev.nuker.pyro.client.command.vehicle;

import dev.nuker.pyro.client.render.ModuleState;

public final class ActionSwitchMap {
   public static int[] actionOrdinals = new int[ModuleState.values().length];
   public static int[] secondaryActionOrdinals;

   static {
      actionOrdinals[ModuleState.ENABLED.ordinal()] = 1;
      actionOrdinals[ModuleState.DISABLED.ordinal()] = 2;
      actionOrdinals[ModuleState.TOGGLED.ordinal()] = 3;
      // The second table is built only after the first one is filled; ENABLED stays 0 here,
      // DISABLED maps to 1 and TOGGLED to 2.
      secondaryActionOrdinals = new int[ModuleState.values().length];
      secondaryActionOrdinals[ModuleState.DISABLED.ordinal()] = 1;
      secondaryActionOrdinals[ModuleState.TOGGLED.ordinal()] = 2;
   }
}
