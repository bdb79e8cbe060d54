/*
 * Maps Location.INLINE to case 1 and OUTSIDE to case 2 by ordinal; every other location reads 0.
 */
package dev.nuker.pyro.client.command.vehicle;

import dev.nuker.pyro.command.suggestion.Location;

public final class ResultSwitchMap {
   public static int[] resultOrdinals = new int[Location.values().length];

   static {
      resultOrdinals[Location.INLINE.ordinal()] = 1;
      resultOrdinals[Location.OUTSIDE.ordinal()] = 2;
   }
}
