/*
 * Fills three int tables indexed by FlightType ordinal, giving selected constants case numbers
 * that start at 1; every constant left out keeps the array default 0.
 */
package dev.nuker.pyro.module.util;

import dev.nuker.pyro.client.module.world.placement.data.FlightType;

// Switch lookup tables over FlightType ordinals
public final class EnumMappings {
   /**
    * Sized by values().length so every ordinal is in range; for example, primaryMap gives STATE_C
    * 1 and STATE_E 2.
    */
   public static int[] primaryMap = new int[FlightType.values().length];
   public static int[] secondaryMap;
   public static int[] tertiaryMap;

   static {
      primaryMap[FlightType.STATE_C.ordinal()] = 1;
      primaryMap[FlightType.STATE_E.ordinal()] = 2;
      // secondaryMap covers five constants in its own order, so the same constant can have a
      // different number in each table.
      secondaryMap = new int[FlightType.values().length];
      secondaryMap[FlightType.STATE_B.ordinal()] = 1;
      secondaryMap[FlightType.STATE_A.ordinal()] = 2;
      secondaryMap[FlightType.STATE_C.ordinal()] = 3;
      secondaryMap[FlightType.STATE_E.ordinal()] = 4;
      secondaryMap[FlightType.STATE_D.ordinal()] = 5;
      tertiaryMap = new int[FlightType.values().length];
      tertiaryMap[FlightType.STATE_C.ordinal()] = 1;
      tertiaryMap[FlightType.STATE_E.ordinal()] = 2;
      tertiaryMap[FlightType.STATE_B.ordinal()] = 3;
   }
}
