package dev.nuker.pyro.command9;

import dev.nuker.pyro.client.util.bridge.accessors.Mode;

public class ActionOrdinalMap {

   public static int[] ordinalMap = new int[Mode.values().length];

   static {
      try {
         ordinalMap[Mode.FIRST.ordinal()] = 1;
      } catch (NoSuchFieldError noSuchFieldError) {
      }

      try {
         ordinalMap[Mode.SECOND.ordinal()] = 2;
      } catch (NoSuchFieldError noSuchFieldError) {
      }
   }
}
