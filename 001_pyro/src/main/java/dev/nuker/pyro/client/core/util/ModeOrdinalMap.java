/*
 * Fills both tables in the static initializer with FIRST mapped to 1 and SECOND to 2. Every other
 * ChunkState ordinal keeps the default 0, so it stays distinct from the two mapped constants.
 */
package dev.nuker.pyro.client.core.util;

import dev.nuker.pyro.commands3.ChunkState;

// Switch tables mapping ChunkState ordinals to branch indices.
public final class ModeOrdinalMap {
   public static int[] modeOrdinalsA = new int[ChunkState.values().length];
   public static int[] modeOrdinalsB;

   static {
      modeOrdinalsA[ChunkState.FIRST.ordinal()] = 1;
      modeOrdinalsA[ChunkState.SECOND.ordinal()] = 2;
      modeOrdinalsB = new int[ChunkState.values().length];
      modeOrdinalsB[ChunkState.FIRST.ordinal()] = 1;
      modeOrdinalsB[ChunkState.SECOND.ordinal()] = 2;
   }
}
